/*
 * Exercises the individual features against the example application's setup. The font test builds
 * a small tree of tagged text views. It checks that fonts are chosen by language and then by tag,
 * with "default" fallbacks at both levels, that they follow the saved language, and that one asset
 * yields one shared Typeface. Other tests check that the layout feature inflates a new view per
 * call, that the image loader shows the configured holders and logs debug output only in debug,
 * and that analytics sends one hit, creates the configured trackers and logs activity start and
 * stop.
 */
package mobi.ixtevan.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.b.e;
import com.google.android.gms.b.i;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

import mobi.ixtevan.example.ExampleActivity;
import mobi.ixtevan.example.R;
import mobi.ixtevan.framework.feature.analytics.AnalyticsFeature;
import mobi.ixtevan.framework.feature.font.FontFeature;
import mobi.ixtevan.framework.feature.layout.LayoutFeature;

@RunWith(RobolectricTestRunner.class)
public class FeaturesTest
{
    private static final String TITLE = "fonts/example-title.ttf";
    private static final String BODY = "fonts/example.ttf";

    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * Registers and initializes a fresh FontFeature. The config is copied into a HashMap so the
     * Bundle can serialize it.
     */
    private FontFeature fonts(Map<String, HashMap<String, String>> config)
    {
        Bundle args = new Bundle();
        args.putSerializable("hashmap", new HashMap<>(config));
        FontFeature feature = new FontFeature();
        FeatureManager.addFeature(ResourceIds.ViewIds.feature_fonts, feature, args);
        FeatureManager.initialize(application);
        return feature;
    }

    /**
     * The tag selects the font entry; adding the view to parent lets applyFont on the root reach
     * it.
     */
    private TextView text(LinearLayout parent, String tag)
    {
        TextView view = new TextView(application);
        view.setTag(tag);
        parent.addView(view);
        return view;
    }

    /**
     * Robolectric's shadow keeps the asset path the Typeface was created from, so the family name
     * equals that path.
     */
    private static String font(TextView view)
    {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void fontsGoByLanguageAndTagWithTheirFallbacks()
    {
        // For "en", title maps to TITLE and everything else to BODY through the language's own
        // default. The top-level default maps body to TITLE.
        FontFeature feature = fonts(Map.of(
                "en", new HashMap<>(Map.of("title", TITLE, "default", BODY)),
                "default", new HashMap<>(Map.of("body", TITLE, "default", BODY))));
        LinearLayout root = new LinearLayout(application);
        TextView title = text(root, "title");
        LinearLayout nested = new LinearLayout(application);
        root.addView(nested);
        TextView body = text(nested, "body");

        // applyFont walks nested groups; body sits inside a second LinearLayout.
        feature.applyFont(root);
        assertEquals(TITLE, font(title));
        assertEquals(BODY, font(body));
        Typeface englishTitle = title.getTypeface();

        // Writes the language preference LocaleFeature reads. Italian has no entry, so both views
        // use the "default" map: title has no tag entry there and gets BODY, and body gets TITLE.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("foolang", "it").commit();
        feature.applyFont(root);
        assertEquals(BODY, font(title));
        assertEquals(TITLE, font(body));
        // Entries that name one asset share its Typeface.
        assertSame(englishTitle, body.getTypeface());

        Typeface before = title.getTypeface();
        // The new config has no entry for title under the saved "it" language, so its current
        // Typeface stays as it was.
        fonts(Map.of("default", new HashMap<>(Map.of("body", TITLE)))).applyFont(root);
        assertSame(before, title.getTypeface());
    }

    @Test
    public void layoutFeatureInflatesItsLayoutAnewEachCall()
    {
        // The LayoutFeature that ExampleApplication registered with R.layout.overlay.
        LayoutFeature feature = (LayoutFeature) FeatureManager.getFeature(ResourceIds.ViewIds.feature_overlay_loader);
        View overlay = feature.createView();
        assertEquals(R.id.overlay, overlay.getId());
        // Each call inflates a new view.
        assertNotSame(overlay, feature.createView());
    }

    @Test
    public void imageLoaderShowsTheGivenHoldersAndLogsInDebugOnly()
    {
        // ImageLoaderFeature set up the global ImageLoader during application start.
        assertTrue(ImageLoader.getInstance().isInited());
        ImageView image = new ImageView(application);
        // A null uri shows the errorholder immediately.
        ImageLoader.getInstance().displayImage(null, image);
        assertEquals(R.drawable.errorholder, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Right after the call, the placeholder is shown for a uri that is being loaded.
        ImageLoader.getInstance().displayImage("file:///missing.png", image);
        assertEquals(R.drawable.placeholder, shadowOf(image.getDrawable()).getCreatedFromResId());

        // The loader writes its debug logs only when DebugFlags.debug is set.
        for (boolean debug : new boolean[] {false, true})
        {
            // Clears the loader so the following initialize configures it anew with the current
            // flag.
            ImageLoader.getInstance().destroy();
            DebugFlags.debug = debug;
            ShadowLog.clear();
            FeatureManager.initialize(application);
            assertEquals(debug, ShadowLog.getLogsForTag("ImageLoader").stream().anyMatch(log -> log.type == Log.DEBUG));
        }
        // Reset because DebugFlags is static and would carry into later tests.
        DebugFlags.debug = false;
    }

    @Test
    public void analyticsSendsOneHitMakesTheExtraTrackerAndReportsActivities()
    {
        ShadowLog.clear();
        Bundle args = new Bundle();
        // When "xml" is given, the tracker is keyed "xml:7" and no tracker is made for "id".
        args.putInt("xml", 7);
        args.putString("id", "UA-1");
        FeatureManager.addFeature(ResourceIds.ViewIds.feature_googleanalytics, new AnalyticsFeature(), args);
        FeatureManager.initialize(application);
        // The new feature replaces the example's under the same id, so this initialize sends
        // exactly one hit.
        assertEquals(1, ShadowLog.getLogsForTag("Analytics").stream().filter(log -> log.msg.startsWith("hit")).count());
        // The same map is read again after the second run, so it holds the trackers of both runs.
        Map<String, i> trackers = e.a(application).trackers;
        assertTrue(trackers.containsKey("xml:7"));
        assertFalse(trackers.containsKey("UA-1"));

        args = new Bundle();
        args.putString("id", "UA-2");
        // With "at" false the tracker has automatic activity tracking off, while exception
        // reporting stays on.
        args.putBoolean("at", false);
        FeatureManager.addFeature(ResourceIds.ViewIds.feature_googleanalytics, new AnalyticsFeature(), args);
        FeatureManager.initialize(application);
        assertFalse(trackers.get("UA-2").autoActivityTracking);
        assertTrue(trackers.get("UA-2").exceptionReporting);

        ShadowLog.clear();
        // setup runs create, start and resume; pause and stop then produce the stop log.
        Robolectric.buildActivity(ExampleActivity.class).setup().pause().stop();
        assertEquals("start " + ExampleActivity.class.getName(), ShadowLog.getLogsForTag("Analytics").get(0).msg);
        assertEquals("stop " + ExampleActivity.class.getName(), ShadowLog.getLogsForTag("Analytics").get(1).msg);
    }
}
