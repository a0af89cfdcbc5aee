// Stand-in for the support library's local broadcast manager under the shrunk name the code
// imports; it hands on to android.support.v4.content.LocalBroadcastManager from the AAR.
package android.support.v4.b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

public final class i
{
    private final LocalBroadcastManager manager;

    private i(LocalBroadcastManager manager)
    {
        this.manager = manager;
    }

    public static i a(Context context)
    {
        return new i(LocalBroadcastManager.getInstance(context));
    }

    public void a(BroadcastReceiver receiver, IntentFilter filter)
    {
        manager.registerReceiver(receiver, filter);
    }

    public void a(BroadcastReceiver receiver)
    {
        manager.unregisterReceiver(receiver);
    }
}
