// Universal Image Loader's ImageLoader under the shrunk name the code imports. It hands on to the
// real global instance, ImageLoader.getInstance(), which the app's own calls reach too.
package com.a.a.b;

import com.nostra13.universalimageloader.core.ImageLoader;

public final class c_2
{
    private static final c_2 instance = new c_2();

    public static c_2 a()
    {
        return instance;
    }

    public void a(d_2 configuration)
    {
        ImageLoader.getInstance().init(configuration.configuration);
    }
}
