// Universal Image Loader's BaseImageDownloader under the shrunk name the code uses.
package com.a.a.b.d;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class a extends BaseImageDownloader
{
    public a(Context context)
    {
        super(context);
    }
}
