// Universal Image Loader's LruMemoryCache under the shrunk name the code uses.
package com.a.a.a.b.a;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

public class b extends LruMemoryCache
{
    public b(int maxSize)
    {
        super(maxSize);
    }
}
