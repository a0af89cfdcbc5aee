// Universal Image Loader's BaseImageDecoder under the shrunk name the code uses.
package com.a.a.b.b;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

public class a extends BaseImageDecoder
{
    public a(boolean loggingEnabled)
    {
        super(loggingEnabled);
    }
}
