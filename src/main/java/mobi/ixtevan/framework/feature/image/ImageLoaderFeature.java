/*
 * Builds a configuration through the com.a.a builders and installs it via c_2.a() when the feature
 * initializes. The display options built here become part of that configuration, with placeholder
 * and error resource ids taken from the arguments. Nothing else happens after initialize, since
 * onActivityHooked is empty.
 */
package mobi.ixtevan.framework.feature.image;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.a.a.a.a.b.b;
import com.a.a.b.b_2;
import com.a.a.b.c_2;
import com.a.a.b.d_2;
import com.a.a.c.c;

import java.io.File;

import mobi.ixtevan.framework.ActivityRegistry;
import mobi.ixtevan.framework.DebugFlags;
import mobi.ixtevan.framework.FeatureModule;
import mobi.ixtevan.framework.FeatureRegistry;

public class ImageLoaderFeature implements FeatureModule {

    /**
     * With null arguments, initialize keeps the display options exactly as
     * createDisplayOptionsBuilder sets them.
     */
    public static Bundle defaultArguments() {
        return null;
    }

    @Override
    public void initialize(Bundle args, Application application, FeatureRegistry registry) {
        b_2.a displayOptionsBuilder = createDisplayOptionsBuilder();

        if (args != null) {
            // getInt gives 0 for a missing key, so either id can be 0.
            int placeholder = args.getInt("placeholder");
            int errorholder = args.getInt("errorholder");
            // The "errorholder" id goes to both b and c; "placeholder" goes only to a.
            displayOptionsBuilder.b(errorholder);
            displayOptionsBuilder.c(errorholder);
            displayOptionsBuilder.a(placeholder);
        }

        // Build the global configuration and initialize the image loader with it
        File cacheDir = c.a(application);
        // The products below evaluate to 2097152 (2 * 1024 * 1024) and 52428800 (50 * 1024 *
        // 1024). The display options are built last, from the builder prepared above.
        d_2.a config = new d_2.a(application)
                .a(480, 800)
                .a(480, 800, null)
                .a(5).b(3)
                .a(com.a.a.b.a.b.FIFO)
                .a().a(new com.a.a.a.b.a.b(2 * 1024 * 1024))
                .c(2 * 1024 * 1024)
                .d(13).a(new com.a.a.a.a.a.b(cacheDir))
                .e(50*1024*1024)
                .f(100)
                .a(new b())
                .a(new com.a.a.b.d.a(application))
                .a(new com.a.a.b.b.a(DebugFlags.debug)) // logging linked to debug status
                .a(displayOptionsBuilder.a());

        // Only debug builds make this extra b() call before the configuration is built.
        if (DebugFlags.debug) config.b();


        // Installs the built configuration; this runs on every initialize.
        c_2.a().a(config.c());
    }

    public static b_2.a createDisplayOptionsBuilder() {
        // Each call returns a new builder, so changes made to it do not affect the one used in
        // initialize.
        return new b_2.a().a(false).b(false).c(true).d(false);
    }

    @Override
    public void onActivityHooked(ActivityRegistry registry, Activity activity, Bundle args) {
    }
}
