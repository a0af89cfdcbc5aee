/*
 * Callbacks a feature registers to follow an activity's lifecycle, permission results and activity
 * results. FeatureManager.Lifecycle calls every registered listener, global ones first. Unlike the
 * others, onRequestPermissionsResult receives no activity.
 */
package mobi.ixtevan.framework;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public interface ActivityListener
{
    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
