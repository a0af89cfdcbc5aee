/*
 * Static slot for one app-wide step that BaseActivity runs before setting the layout. set(null)
 * disables it. apply calls the stored step directly, so callers must first check isEnabled.
 */
package mobi.ixtevan.util;

import android.app.Activity;

/**
 * The app's own step that BaseActivity runs before setting the layout, when one is given.
 */
public final class ActivitySetup
{
    public interface Step
    {
        void apply(Activity activity);
    }

    private static Step step;

    public static void set(Step activitySetup)
    {
        step = activitySetup;
    }

    public static boolean isEnabled()
    {
        return step != null;
    }

    public static void apply(Activity activity)
    {
        step.apply(activity);
    }
}
