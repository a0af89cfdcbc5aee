// Universal Image Loader's UnlimitedDiskCache under the shrunk name the code uses.
package com.a.a.a.a.a;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import java.io.File;

public class b extends UnlimitedDiskCache
{
    public b(File cacheDir)
    {
        super(cacheDir);
    }
}
