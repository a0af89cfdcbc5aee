// Stand-in for the Google Analytics entry point under the shrunk name the code imports; the real
// service is not served. It keeps its settings and the trackers it makes, logs each activity
// report with android.util.Log and sends nothing. The shared instance is an e.Shared, so that
// the static a(Context) and the report a(Activity) can both be called as the code calls them.
package com.google.android.gms.b;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class e
{
    static final String TAG = "Analytics";

    private static Shared instance;

    public int dispatchPeriod;
    public boolean dryRun;
    public boolean optOut;
    public final Map<String, i> trackers = new HashMap<>();
    private final Logger logger = new Logger();

    public static synchronized Shared a(Context context)
    {
        if (instance == null)
            instance = new Shared();
        return instance;
    }

    public void b(int dispatchPeriod)
    {
        this.dispatchPeriod = dispatchPeriod;
    }

    public void b(boolean dryRun)
    {
        this.dryRun = dryRun;
    }

    public void a(boolean optOut)
    {
        this.optOut = optOut;
    }

    public Logger g()
    {
        return logger;
    }

    /**
     * A tracker configured from an XML resource.
     */
    public i a(int configResId)
    {
        // The resource is never read here, so its settings are not applied, unlike
        // newTracker(int), which loads the tracker from that XML.
        return keep(new i("xml:" + configResId));
    }

    public i a(String trackingId)
    {
        return keep(new i(trackingId));
    }

    private i keep(i tracker)
    {
        trackers.put(tracker.trackingId, tracker);
        return tracker;
    }

    public void c(Activity activity)
    {
        Log.i(TAG, "stop " + activity.getClass().getName());
    }

    public static class Shared extends e
    {
        public void a(Activity activity)
        {
            Log.i(TAG, "start " + activity.getClass().getName());
        }
    }

    public static class Logger
    {
        public int level;

        public void a(int level)
        {
            this.level = level;
        }
    }
}
