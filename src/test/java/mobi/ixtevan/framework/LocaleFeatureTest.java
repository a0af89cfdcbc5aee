/*
 * Checks how LocaleFeature picks the language. A saved preference wins, then the configured
 * default, then the fallback when the device language is unsupported; an unsupported saved
 * language leaves the system's. Each case registers a fresh feature under the multilanguage id and
 * re-initializes FeatureManager. The last test shows that saving a new language finishes and
 * restarts a resumed activity at once, and a paused one when it resumes.
 */
package mobi.ixtevan.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import mobi.ixtevan.example.ExampleActivity;
import mobi.ixtevan.example.R;
import mobi.ixtevan.framework.feature.locale.LocaleFeature;

@RunWith(RobolectricTestRunner.class)
public class LocaleFeatureTest
{
    private static final String[] LANGUAGES = {"en", "it", "ar"};
    private static final boolean[] DIRECTIONS = {false, false, true};

    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * Saves first because the feature reads the preference during initialize; null writes nothing.
     */
    private LocaleFeature start(String savedLanguage, Bundle args)
    {
        if (savedLanguage != null)
            saveLanguage(savedLanguage);
        LocaleFeature feature = new LocaleFeature();
        FeatureManager.addFeature(ResourceIds.ViewIds.feature_multilanguage, feature, args);
        FeatureManager.initialize(application);
        return feature;
    }

    private static String title(ExampleActivity activity)
    {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void savedLanguageWinsOverTheDefaultAndReachesTheActivity()
    {
        LocaleFeature feature = start("it", LocaleFeature.createArguments(LANGUAGES, DIRECTIONS, "en", "en"));
        assertEquals("it", feature.getLanguage());
        assertFalse(feature.isRtl());
        // The activity shows the Italian title from the example's resources.
        assertEquals("Benvenuto", title(Robolectric.buildActivity(ExampleActivity.class).setup().get()));

        assertTrue(start("ar", LocaleFeature.createArguments(LANGUAGES, DIRECTIONS, "en", "en")).isRtl());
        // Without direction flags every language is left to right.
        assertFalse(start("ar", LocaleFeature.createArguments(LANGUAGES, null, "en", "en")).isRtl());
    }

    @Test
    public void defaultAppliesWithoutASavedLanguageAndUnsupportedOnesLeaveTheSystems()
    {
        // Nothing saved, so the default "it" applies.
        assertEquals("it", start(null, LocaleFeature.createArguments(LANGUAGES, DIRECTIONS, "it", "en")).getLanguage());
        // The device language (en) is supported, so the fallback does not apply.
        assertNull(start(null, LocaleFeature.createArguments(LANGUAGES, DIRECTIONS, null, "it")).getLanguage());
        // A saved language outside LANGUAGES is ignored, and getLanguage returns null.
        assertNull(start("xx", LocaleFeature.createArguments(LANGUAGES, DIRECTIONS, "en", "en")).getLanguage());
    }

    /**
     * Robolectric runs this test with a French device locale, which LANGUAGES does not include.
     */
    @Test
    @Config(qualifiers = "fr")
    public void fallbackAppliesWhenTheDeviceLanguageIsUnsupported()
    {
        // With nothing saved and no default, the unsupported device language leads to the fallback
        // "it".
        assertEquals("it", start(null, LocaleFeature.createArguments(LANGUAGES, DIRECTIONS, null, "it")).getLanguage());
        // Nothing was saved, so pausing and resuming keeps the activity in the fallback.
        ActivityController<ExampleActivity> activity = Robolectric.buildActivity(ExampleActivity.class).setup().pause().resume();
        assertFalse(activity.get().isFinishing());
    }

    @Test
    public void newSavedLanguageRestartsAPausedActivityOnResumeAndAResumedOneAtOnce()
    {
        // Paused before the change, so the restart waits until resume.
        ActivityController<ExampleActivity> paused = Robolectric.buildActivity(ExampleActivity.class).setup().pause();
        saveLanguage("it");
        assertFalse(paused.get().isFinishing());
        paused.resume();
        assertTrue(paused.get().isFinishing());
        // Builds the new activity from the intent that the finishing one started.
        ExampleActivity resumed = restarted(paused.get());
        assertEquals("Benvenuto", title(resumed));

        // This activity is resumed, so saving a new language finishes it immediately.
        saveLanguage("en");
        assertTrue(resumed.isFinishing());
        assertEquals("Welcome", title(restarted(resumed)));
    }

    /**
     * commit writes synchronously, so the feature sees the change before the next line.
     */
    private void saveLanguage(String language)
    {
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("foolang", language).commit();
    }

    /**
     * Takes the restart intent the finishing activity started and runs it through setup.
     */
    private static ExampleActivity restarted(ExampleActivity activity)
    {
        Intent restart = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(ExampleActivity.class, restart).setup().get();
    }
}
