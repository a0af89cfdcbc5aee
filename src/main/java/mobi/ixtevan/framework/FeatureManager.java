/*
 * Static hub that keeps the features and their argument Bundles by id, initializes them, and fans
 * application and activity events out to the listeners they register. addFeature only stores a
 * feature. initialize builds a fresh FeatureRegistry, lets each feature fill it, announces
 * creation, and hooks configuration and trim callbacks. Lifecycle, driven by BaseActivity, gives
 * each activity its own ActivityRegistry on create, counts started activities to detect when the
 * app stops, and drops the registry on destroy.
 */
package mobi.ixtevan.framework;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the app's features under their ResourceIds.ViewIds.feature_* ids, initializes them and
 * passes the application's and the activities' events to what they registered.
 */
public final class FeatureManager
{
    /**
     * Insertion order fixes the order of initialize and onActivityHooked. Adding under an existing
     * id replaces the feature but keeps the id's original position.
     */
    private static final Map<Integer, FeatureModule> features = new LinkedHashMap<>();
    /**
     * Read by the same id at initialize; a feature added with null arguments receives null.
     */
    private static final Map<Integer, Bundle> arguments = new HashMap<>();
    /**
     * Replaced on every initialize. Before the first one it is empty, so events reach no
     * listeners.
     */
    private static FeatureRegistry registry = new FeatureRegistry();

    /**
     * The calls BaseActivity makes at each step of its lifecycle.
     */
    public static final Lifecycle lifecycle = new Lifecycle();

    /**
     * getFeature finds the feature at once, but it is initialized only at the next initialize
     * call.
     */
    public static void addFeature(int id, FeatureModule feature, Bundle args)
    {
        features.put(id, feature);
        arguments.put(id, args);
    }

    public static FeatureModule getFeature(int id)
    {
        return features.get(id);
    }

    /**
     * Initializes the features in the order they were added, then tells the application listeners
     * that the application is created.
     */
    public static void initialize(final Application application)
    {
        // A new registry on each call, so activity dispatch and onStop no longer reach listeners
        // from an earlier run. Every stored feature's initialize runs again.
        final FeatureRegistry featureRegistry = new FeatureRegistry();
        registry = featureRegistry;
        for (Map.Entry<Integer, FeatureModule> feature : features.entrySet())
            feature.getValue().initialize(arguments.get(feature.getKey()), application, featureRegistry);

        for (ApplicationListener listener : featureRegistry.applicationListeners)
            listener.onApplicationCreated(application);

        // The callback captures this call's featureRegistry, not the static field, so it keeps
        // serving the listeners registered in this run. Each initialize adds one more such
        // callback to the application.
        application.registerComponentCallbacks(new ComponentCallbacks2()
        {
            @Override
            public void onConfigurationChanged(Configuration newConfig)
            {
                for (ApplicationListener listener : featureRegistry.applicationListeners)
                    listener.onConfigurationChanged(application, newConfig);
            }

            @Override
            public void onTrimMemory(int level)
            {
                for (ApplicationListener listener : featureRegistry.applicationListeners)
                    listener.onApplicationTrimMemory(application, level);
            }

            // Low-memory is not forwarded; listeners only see trim levels.
            @Override
            public void onLowMemory()
            {
            }
        });
    }

    public static final class Lifecycle
    {
        /**
         * Keyed by activity instance; an entry lives from onCreate to onDestroy.
         */
        private final Map<Activity, ActivityRegistry> activities = new HashMap<>();
        /**
         * Counts activities between onStart and onStop across all activities; it is not reset by
         * initialize.
         */
        private int started;

        /**
         * Makes the activity's registry, lets every feature hook the activity, then tells the
         * listeners that it is created.
         */
        public void onCreate(Activity activity, Bundle savedInstanceState)
        {
            ActivityRegistry activityRegistry = new ActivityRegistry();
            // Stored before the features are hooked, so listeners(activity) can find them.
            // Listeners a feature adds here receive onActivityCreated right after.
            activities.put(activity, activityRegistry);
            for (FeatureModule feature : features.values())
                feature.onActivityHooked(activityRegistry, activity, savedInstanceState);
            for (ActivityListener listener : listeners(activity))
                listener.onActivityCreated(activity, savedInstanceState);
        }

        public void onStart(Activity activity)
        {
            // For example, when B starts over A the count reaches 2; A's later onStop brings it
            // back to 1 without signalling that the app stopped.
            started++;
            for (ActivityListener listener : listeners(activity))
                listener.onActivityStarted(activity);
        }

        public void onResume(Activity activity)
        {
            for (ActivityListener listener : listeners(activity))
                listener.onActivityResumed(activity);
        }

        public void onPause(Activity activity)
        {
            for (ActivityListener listener : listeners(activity))
                listener.onActivityPaused(activity);
        }

        /**
         * When no activity remains started, the application listeners are told it stopped.
         */
        public void onStop(Activity activity)
        {
            for (ActivityListener listener : listeners(activity))
                listener.onActivityStopped(activity);
            // With one started activity the count goes from 1 to 0 and the application listeners
            // of the current static registry get onApplicationStopped.
            if (--started == 0)
                for (ApplicationListener listener : registry.applicationListeners)
                    listener.onApplicationStopped(activity.getApplication());
        }

        public void onDestroy(Activity activity)
        {
            for (ActivityListener listener : listeners(activity))
                listener.onActivityDestroyed(activity);
            // Removed only after the destroy callbacks, so the activity's own listeners still
            // receive onActivityDestroyed.
            activities.remove(activity);
        }

        public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults)
        {
            for (ActivityListener listener : listeners(activity))
                listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
        {
            for (ActivityListener listener : listeners(activity))
                listener.onActivityResult(activity, requestCode, resultCode, data);
        }

        /**
         * The listeners of every activity, then those of this one.
         */
        private List<ActivityListener> listeners(Activity activity)
        {
            // A fresh list, so a listener that registers another during dispatch does not change
            // the loop in progress.
            List<ActivityListener> result = new ArrayList<>(registry.activityListeners);
            ActivityRegistry activityRegistry = activities.get(activity);
            // An activity not created through Lifecycle, or already destroyed, gets only the
            // global listeners.
            if (activityRegistry != null)
                result.addAll(activityRegistry.activityListeners);
            return result;
        }
    }
}
