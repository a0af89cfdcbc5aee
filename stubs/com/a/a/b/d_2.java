// Universal Image Loader's ImageLoaderConfiguration under the shrunk name the code imports. The
// real class cannot be extended, so this one carries it; its builder a extends the real builder.
package com.a.a.b;

import android.content.Context;

import com.a.a.b.a.b;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

public final class d_2
{
    final ImageLoaderConfiguration configuration;

    d_2(ImageLoaderConfiguration configuration)
    {
        this.configuration = configuration;
    }

    public static class a extends ImageLoaderConfiguration.Builder
    {
        public a(Context context)
        {
            super(context);
        }

        public a a(int maxImageWidth, int maxImageHeight)
        {
            memoryCacheExtraOptions(maxImageWidth, maxImageHeight);
            return this;
        }

        public a a(int maxImageWidth, int maxImageHeight, BitmapProcessor processor)
        {
            diskCacheExtraOptions(maxImageWidth, maxImageHeight, processor);
            return this;
        }

        public a a(int threadPoolSize)
        {
            threadPoolSize(threadPoolSize);
            return this;
        }

        public a b(int threadPriority)
        {
            threadPriority(threadPriority);
            return this;
        }

        public a a(b type)
        {
            // The order is carried over by constant name, so a name that QueueProcessingType lacks
            // makes valueOf throw IllegalArgumentException here, unlike the library's builder,
            // which takes a QueueProcessingType directly.
            tasksProcessingOrder(QueueProcessingType.valueOf(type.name()));
            return this;
        }

        public a a()
        {
            denyCacheImageMultipleSizesInMemory();
            return this;
        }

        public a a(MemoryCache memoryCache)
        {
            memoryCache(memoryCache);
            return this;
        }

        public a c(int memoryCacheSize)
        {
            memoryCacheSize(memoryCacheSize);
            return this;
        }

        public a d(int availableMemoryPercent)
        {
            memoryCacheSizePercentage(availableMemoryPercent);
            return this;
        }

        public a a(DiskCache diskCache)
        {
            diskCache(diskCache);
            return this;
        }

        public a e(int maxCacheSize)
        {
            diskCacheSize(maxCacheSize);
            return this;
        }

        public a f(int maxFileCount)
        {
            diskCacheFileCount(maxFileCount);
            return this;
        }

        public a a(FileNameGenerator fileNameGenerator)
        {
            diskCacheFileNameGenerator(fileNameGenerator);
            return this;
        }

        public a a(ImageDownloader imageDownloader)
        {
            imageDownloader(imageDownloader);
            return this;
        }

        public a a(ImageDecoder imageDecoder)
        {
            imageDecoder(imageDecoder);
            return this;
        }

        public a a(b_2 options)
        {
            // A null argument throws NullPointerException here, unlike the library's builder,
            // which accepts null and falls back to simple default options when built.
            defaultDisplayImageOptions(options.options);
            return this;
        }

        public a b()
        {
            writeDebugLogs();
            return this;
        }

        public d_2 c()
        {
            return new d_2(build());
        }
    }
}
