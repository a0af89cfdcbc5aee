// Universal Image Loader's DisplayImageOptions under the shrunk name the code imports. The real
// class cannot be extended, so this one carries it; its builder a extends the real builder.
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class b_2
{
    public final DisplayImageOptions options;

    b_2(DisplayImageOptions options)
    {
        this.options = options;
    }

    public static class a extends DisplayImageOptions.Builder
    {
        public a a(boolean resetViewBeforeLoading)
        {
            resetViewBeforeLoading(resetViewBeforeLoading);
            return this;
        }

        public a b(boolean cacheInMemory)
        {
            cacheInMemory(cacheInMemory);
            return this;
        }

        public a c(boolean cacheOnDisk)
        {
            cacheOnDisk(cacheOnDisk);
            return this;
        }

        public a d(boolean considerExifParams)
        {
            considerExifParams(considerExifParams);
            return this;
        }

        public a a(int imageOnLoading)
        {
            showImageOnLoading(imageOnLoading);
            return this;
        }

        public a b(int imageForEmptyUri)
        {
            showImageForEmptyUri(imageForEmptyUri);
            return this;
        }

        public a c(int imageOnFail)
        {
            showImageOnFail(imageOnFail);
            return this;
        }

        public b_2 a()
        {
            return new b_2(build());
        }
    }
}
