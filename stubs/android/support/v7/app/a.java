// Stand-in for the support library's action bar under the shrunk name the code uses; it hands on
// to the platform's android.app.ActionBar.
package android.support.v7.app;

import android.app.ActionBar;

public class a
{
    private final ActionBar actionBar;

    a(ActionBar actionBar)
    {
        this.actionBar = actionBar;
    }

    /**
     * Hides the action bar.
     */
    public void b()
    {
        actionBar.hide();
    }
}
