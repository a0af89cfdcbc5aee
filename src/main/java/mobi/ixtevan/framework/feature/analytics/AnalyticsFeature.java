/*
 * Builds two tracker objects when the feature is initialized, and passes each activity to a
 * tracking object as it starts and stops. initialize first builds the main tracker from a fixed
 * id, with settings chosen by DebugFlags.debug. It may then build a second tracker from the
 * arguments, and finally registers itself for application and activity events.
 * onApplicationCreated sends one call through the main tracker, so initialize must have run before
 * it. onActivityStarted and onActivityStopped pass the activity to the object that e.a returns for
 * it.
 */
package mobi.ixtevan.framework.feature.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.gms.b.e;
import com.google.android.gms.b.i;

import mobi.ixtevan.framework.ActivityListener;
import mobi.ixtevan.framework.ActivityRegistry;
import mobi.ixtevan.framework.ApplicationListener;
import mobi.ixtevan.framework.DebugFlags;
import mobi.ixtevan.framework.FeatureModule;
import mobi.ixtevan.framework.FeatureRegistry;

/**
 * A feature implementation for Google Analytics tracking facilities.
 *
 */
public class AnalyticsFeature implements ActivityListener, ApplicationListener, FeatureModule {

    /**
     * Built by configureTracker on every initialize from the fixed id below. It stays null until
     * then, so onApplicationCreated depends on initialize having run first.
     */
    private i tracker;
    /**
     * Second tracker, set only when the arguments carry a nonzero "xml" resource id or a non-null
     * "id" string; otherwise it stays null.
     */
    private i xmlTracker;

    /**
     * A null Bundle makes initialize skip the second tracker entirely.
     */
    public static Bundle defaultArguments() {
        return null;
    }

    @Override
    public void initialize(Bundle arguments, Application application, FeatureRegistry registry) {
        // Runs before the arguments are read, so the main tracker exists even when the arguments
        // are null.
        configureTracker(application);

        if (arguments != null) {
            int xmlConfig = arguments.getInt("xml", 0);

            // A nonzero "xml" resource id takes precedence; when it is present, "id", "at" and
            // "ex" are ignored.
            if (xmlConfig != 0) {
                xmlTracker = e.a(application).a(xmlConfig);
            } else {
                String id = null;
                if (arguments.containsKey("id")) {
                    id = arguments.getString("id");
                }

                if (id != null) {
                    xmlTracker = e.a(application).a(id);
                    // "at" and "ex" default to true when absent, so a Bundle holding only "id"
                    // passes true to both setters.
                    xmlTracker.b(arguments.getBoolean("at", true));
                    xmlTracker.a(arguments.getBoolean("ex", true));
                }
            }
        }

        // The casts pick the ApplicationListener and ActivityListener overloads of register, so
        // the feature is registered once for each role.
        registry.register((ApplicationListener) this);
        registry.register((ActivityListener) this);
    }

    @Override
    public void onActivityHooked(ActivityRegistry registry, Activity activity, Bundle savedState) {
    }

    private void configureTracker(Context context) {
        final String TRACKING_ID = "UA-00000000-0";

        // Debug builds and release builds use different analytics settings.
        e analytics = e.a(context);
        // Debug and release make the same calls and differ only in the values: 1 against 10, true
        // against false for both flags, and 0 against 3 for the g() object.
        if (DebugFlags.debug) {
            analytics.b(1);
            analytics.b(true);
            analytics.a(true);
            analytics.g().a(0);
        } else {
            analytics.b(10);
            analytics.b(false);
            analytics.a(false);
            analytics.g().a(3);
        }

        tracker = analytics.a(TRACKING_ID);
        // The main tracker gets b(true) only in debug builds; a(true) is passed in both cases.
        if (DebugFlags.debug) {
            tracker.b(true);
            tracker.a(true);
        } else {
            tracker.b(false);
            tracker.a(true);
        }
    }

    @Override
    public void onApplicationCreated(Application application) {
        // Builds one object with the nested builder and hands it to the main tracker, once, when
        // the application is created.
        tracker.a(new com.google.android.gms.b.f.a().a());
    }

    @Override
    public void onConfigurationChanged(Application application, Configuration newConfiguration) {
    }

    @Override
    public void onApplicationStopped(Application application) {
    }

    @Override
    public void onApplicationTrimMemory(Application application, int level) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Passes the starting activity to the object e.a returns for it; this is paired with the c
        // call in onActivityStopped.
        e.a(activity).a(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        e.a(activity).c(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
