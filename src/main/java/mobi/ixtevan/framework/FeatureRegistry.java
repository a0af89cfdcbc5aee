/*
 * Collects what features register during FeatureManager.initialize. Each list keeps registration
 * order, which is the order of dispatch. Duplicates are not filtered, so a listener registered
 * twice is called twice.
 */
package mobi.ixtevan.framework;

import java.util.ArrayList;
import java.util.List;

/**
 * What the features register at initialization: application listeners, listeners of every
 * activity, and markers (kept; nothing reads them yet).
 */
public class FeatureRegistry
{
    final List<ApplicationListener> applicationListeners = new ArrayList<>();
    final List<ActivityListener> activityListeners = new ArrayList<>();
    final List<Marker> markers = new ArrayList<>();

    public void register(ApplicationListener listener)
    {
        applicationListeners.add(listener);
    }

    public void register(ActivityListener listener)
    {
        activityListeners.add(listener);
    }

    public void register(Marker marker)
    {
        markers.add(marker);
    }
}
