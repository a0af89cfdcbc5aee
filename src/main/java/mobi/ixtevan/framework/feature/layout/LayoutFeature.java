/*
 * Inflates a single layout resource, chosen once at initialize, into a new view on each createView
 * call, using the application's inflater service. initialize must run before createView because it
 * stores the application and the layout id. The ApplicationListener callbacks do nothing.
 */
package mobi.ixtevan.framework.feature.layout;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import mobi.ixtevan.framework.ActivityRegistry;
import mobi.ixtevan.framework.ApplicationListener;
import mobi.ixtevan.framework.FeatureModule;
import mobi.ixtevan.framework.FeatureRegistry;

public class LayoutFeature implements ApplicationListener, FeatureModule {

    private int layoutId;
    private Application application;

    /**
     * Stores the application and the layout id, given under "layout" in the arguments,
     * from which views are spawned.
     */
    @Override
    public void initialize(Bundle args, Application application, FeatureRegistry registry) {
        this.application = application;
        // args must be non-null; a missing "layout" key leaves the id at 0.
        this.layoutId = args.getInt("layout");
         // register is called without a cast, so the overload is picked from the static type
         // LayoutFeature.
         registry.register(this);
    }

    public View createView() {
        // The inflater comes from the application context, so views get the application's theme
        // rather than an activity's.
        LayoutInflater inflater = (LayoutInflater) application.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the root's layout_* attributes are not applied until the view is added
        // to a parent. Each call builds a new, unattached view.
        return inflater.inflate(layoutId, null);
    }

    @Override
    public void onActivityHooked(ActivityRegistry registry, Activity activity, Bundle args) {
    }

    @Override
    public void onApplicationCreated(Application application) {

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
}
