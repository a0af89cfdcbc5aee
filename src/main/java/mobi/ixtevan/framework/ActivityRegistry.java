/*
 * Listeners one activity gets from features during onActivityHooked. FeatureManager.Lifecycle
 * makes one per activity on create and drops it on destroy.
 */
package mobi.ixtevan.framework;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one activity, filled by the features when the activity is hooked.
 */
public class ActivityRegistry
{
    final List<ActivityListener> activityListeners = new ArrayList<>();

    public void register(ActivityListener listener)
    {
        activityListeners.add(listener);
    }
}
