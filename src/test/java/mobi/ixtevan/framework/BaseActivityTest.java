/*
 * Drives BaseActivity subclasses through Robolectric and records the order of events. The first
 * test installs a RecordingFeature and an ActivitySetup step, runs a full lifecycle plus a
 * permission result and an activity result, and compares the recorded sequence. The second uses
 * ExampleActivity to show each broadcast action reaching its handler while resumed, and none after
 * pause. The events list is static because the nested TestActivity, created by Robolectric, can
 * only reach static state.
 */
package mobi.ixtevan.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import mobi.ixtevan.example.ExampleActivity;
import mobi.ixtevan.example.R;
import mobi.ixtevan.framework.activity.BaseActivity;
import mobi.ixtevan.util.ActivitySetup;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest
{
    private static final List<String> events = new ArrayList<>();

    /**
     * Public and static so Robolectric can instantiate it; it records the template callbacks it
     * overrides.
     */
    public static class TestActivity extends BaseActivity
    {
        @Override
        public int getLayoutId(Bundle savedInstanceState)
        {
            events.add("layout");
            return R.layout.activity_example;
        }

        @Override
        public void initialize(Bundle savedInstanceState)
        {
            events.add("initialize");
        }

        @Override
        public void afterCreate(Bundle savedInstanceState)
        {
            events.add("afterCreate");
        }

        @Override
        protected void onLogout(Intent intent)
        {
        }

        @Override
        protected void onBlockDevice(Intent intent)
        {
        }

        @Override
        protected void onBlocked(Intent intent)
        {
        }

        @Override
        protected void onInvalidDevice(Intent intent)
        {
        }

        @Override
        protected void onMaintenanceMode(Intent intent)
        {
        }
    }

    /**
     * Resets the static step and events so one test's setup does not run in the next test's
     * activities.
     */
    @After
    public void removeSetup()
    {
        ActivitySetup.set(null);
        events.clear();
    }

    @Test
    public void startRunsTheSetupThenTheLayoutAndPassesEachStepToTheFeatures()
    {
        // Uses an id ExampleApplication leaves unused, with null arguments.
        FeatureManager.addFeature(ResourceIds.ViewIds.feature_push, new RecordingFeature(events), null);
        FeatureManager.initialize(RuntimeEnvironment.getApplication());
        ActivitySetup.set(activity -> events.add("setup"));
        // Clears the initialize events so the assertion starts at the activity.
        events.clear();

        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        // Called directly to check that BaseActivity forwards permission results; the recorder
        // logs the request code.
        activity.onRequestPermissionsResult(3, new String[] {"android.permission.CAMERA"}, new int[] {0});
        Intent request = new Intent("pick");
        activity.startActivityForResult(request, 4);
        // Delivers the result through onActivityResult, which the recorder logs as "result 4".
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        controller.pause().stop().destroy();

        // Setup runs before layout, features are hooked before the created listeners, and
        // initialize and afterCreate come after the created callbacks.
        assertEquals(List.of("setup", "layout", "hooked", "created", "initialize", "afterCreate", "started",
                "resumed", "permissions 3", "result 4", "paused", "stopped", "destroyed"), events);
        assertNotNull(activity.findViewById(R.id.title));
        // Also checks that BaseActivity hides the action bar.
        assertFalse(activity.getActionBar().isShowing());
    }

    @Test
    public void broadcastsReachTheirHandlersOnlyWhileResumed()
    {
        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        TextView status = controller.get().findViewById(R.id.status);
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(controller.get());

        // ExampleActivity makes each handler write its action into the status text.
        for (String action : new String[] {"logout", "blockDevice", "blocked", "invalidDevice", "maintenanceMode", "badRequest"})
        {
            broadcasts.sendBroadcast(new Intent(action));
            // Local broadcasts are delivered on the main looper, so it is idled before the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(action, status.getText().toString());
        }

        controller.pause();
        broadcasts.sendBroadcast(new Intent("logout"));
        shadowOf(Looper.getMainLooper()).idle();
        // The status still holds the last action sent while resumed, because after pause the
        // "logout" broadcast reaches no handler.
        assertEquals("badRequest", status.getText().toString());
    }
}
