/*
 * Application-wide callbacks a feature registers during initialize. FeatureManager calls them on
 * creation, configuration change, memory trim, and when the count of started activities falls to
 * zero.
 */
package mobi.ixtevan.framework;

import android.app.Application;
import android.content.res.Configuration;

public interface ApplicationListener
{
    void onApplicationCreated(Application application);

    void onConfigurationChanged(Application application, Configuration newConfiguration);

    /**
     * Called when no activity remains started.
     */
    void onApplicationStopped(Application application);

    void onApplicationTrimMemory(Application application, int level);
}
