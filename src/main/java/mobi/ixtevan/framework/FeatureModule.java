/*
 * Contract every feature implements: initialize runs on each FeatureManager.initialize with the
 * feature's Bundle and the shared registry, and onActivityHooked runs in each activity's onCreate
 * to add per-activity listeners.
 */
package mobi.ixtevan.framework;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * A feature that FeatureManager initializes once with its arguments and hooks into every
 * activity.
 */
public interface FeatureModule
{
    void initialize(Bundle args, Application application, FeatureRegistry registry);

    void onActivityHooked(ActivityRegistry registry, Activity activity, Bundle savedInstanceState);
}
