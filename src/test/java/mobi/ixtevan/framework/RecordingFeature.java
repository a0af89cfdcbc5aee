/*
 * Test double that appends one text entry to a caller-supplied list for each lifecycle callback it
 * gets, so a test can check which callbacks arrived and in what order. initialize keeps its
 * arguments and registers the object for application callbacks. onActivityHooked registers it for
 * activity callbacks through the registry handed in. Entries for configuration, trim, permissions
 * and results carry a number taken from the call.
 */
package mobi.ixtevan.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.List;

/**
 * A feature that writes what reaches it into the given list.
 */
class RecordingFeature implements FeatureModule, ApplicationListener, ActivityListener
{
    /**
     * Shared with the test, not copied; each recording callback adds exactly one entry, in call
     * order.
     */
    final List<String> events;
    /**
     * The bundle from initialize, null before that call, kept so a test can check which arguments
     * arrived.
     */
    Bundle args;

    RecordingFeature(List<String> events)
    {
        this.events = events;
    }

    @Override
    public void initialize(Bundle args, Application application, FeatureRegistry registry)
    {
        this.args = args;
        events.add("initialize feature");
        // The cast chooses which listener role to register, since this object is both an
        // application and an activity listener.
        registry.register((ApplicationListener) this);
    }

    @Override
    public void onActivityHooked(ActivityRegistry registry, Activity activity, Bundle savedInstanceState)
    {
        events.add("hooked");
        registry.register((ActivityListener) this);
    }

    @Override
    public void onApplicationCreated(Application application)
    {
        events.add("application created");
    }

    @Override
    public void onConfigurationChanged(Application application, Configuration newConfiguration)
    {
        // Orientation is written as its int, for example "configuration 2" for
        // ORIENTATION_LANDSCAPE.
        events.add("configuration " + newConfiguration.orientation);
    }

    /**
     * Adds no entry, so a stop leaves the list unchanged.
     */
    @Override
    public void onApplicationStopped(Application application)
    {
    }

    @Override
    public void onApplicationTrimMemory(Application application, int level)
    {
        events.add("trim " + level);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        events.add("created");
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
        events.add("started");
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
        events.add("resumed");
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
        events.add("paused");
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        events.add("stopped");
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        events.add("destroyed");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Only the request code is kept; the other arguments are dropped.
        events.add("permissions " + requestCode);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
    {
        events.add("result " + requestCode);
    }
}
