// Stand-in for a Google Analytics tracker under the shrunk name the code imports: it keeps its
// switches and logs each hit with android.util.Log; nothing is sent.
package com.google.android.gms.b;

import android.util.Log;

import java.util.Map;

public class i
{
    public final String trackingId;
    public boolean autoActivityTracking;
    public boolean exceptionReporting;

    i(String trackingId)
    {
        this.trackingId = trackingId;
    }

    public void b(boolean autoActivityTracking)
    {
        this.autoActivityTracking = autoActivityTracking;
    }

    /**
     * Only stored here: no uncaught-exception handler is installed, unlike
     * Tracker.enableExceptionReporting(true).
     */
    public void a(boolean exceptionReporting)
    {
        this.exceptionReporting = exceptionReporting;
    }

    public void a(Map<String, String> hit)
    {
        Log.i(e.TAG, "hit " + trackingId + " " + hit);
    }
}
