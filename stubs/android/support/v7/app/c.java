// Stand-in for the support library's activity base class under the shrunk name the code imports
// (the appcompat AAR needs its whole resource set, which no build here makes): a plain Activity.
package android.support.v7.app;

import android.app.Activity;
import android.app.ActionBar;

public class c extends Activity
{
    /**
     * The activity's action bar, or null where it has none.
     */
    public a b()
    {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a(actionBar);
    }
}
