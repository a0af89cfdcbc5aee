/*
 * Runnable demonstration under Robolectric. It builds ExampleActivity through its full setup
 * lifecycle, sends a local "logout" broadcast, drains the main looper so the receiver runs, then
 * prints the content view tree depth first. Each line gives the view's resource entry name; text
 * views add their text, the current language and the typeface family, and image views add the
 * resource name of their drawable.
 */
package mobi.ixtevan.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the example under Robolectric, sends "logout" and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleMain
{
    @Test
    public void run()
    {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("logout"));
        // LocalBroadcastManager delivers through a handler on the main looper, so the looper must
        // be idled before the status text changes.
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.findViewById(R.id.content), "");
    }

    private static void print(View view, String indent)
    {
        // getResourceEntryName throws for an id that names no resource, so every view in the
        // printed tree needs an id.
        String line = indent + view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView)
        {
            TextView text = (TextView) view;
            // Assumes the text view has a typeface and the configuration has at least one locale.
            line += ": \"" + text.getText() + "\" in "
                    + view.getResources().getConfiguration().getLocales().get(0).getLanguage()
                    + ", typeface " + shadowOf(text.getTypeface()).getFontDescription().getFamilyName();
        }
        else if (view instanceof ImageView)
        {
            Drawable drawable = ((ImageView) view).getDrawable();
            line += ": shows " + (drawable == null ? "nothing"
                    : view.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId()));
        }
        System.out.println(line);
        // Children are printed after their parent, each level indented by two more spaces.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
