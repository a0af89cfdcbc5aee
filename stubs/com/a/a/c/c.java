// Universal Image Loader's StorageUtils under the shrunk name the code imports.
package com.a.a.c;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public final class c
{
    public static File a(Context context)
    {
        return StorageUtils.getCacheDirectory(context);
    }
}
