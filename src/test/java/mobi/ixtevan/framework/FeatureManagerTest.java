/*
 * Checks FeatureManager with a RecordingFeature added next to the example application's own
 * features, which ExampleApplication registers before each test. One test covers lookup by id,
 * passing of arguments and the initialize-then-created order. The other drives configuration and
 * trim events through the Application, checks that they reach the listeners, and shows that
 * LocaleFeature keeps its language.
 */
package mobi.ixtevan.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mobi.ixtevan.framework.feature.locale.LocaleFeature;

@RunWith(RobolectricTestRunner.class)
public class FeatureManagerTest
{
    private final Application application = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final RecordingFeature feature = new RecordingFeature(events);

    @Test
    public void featuresAreInitializedOnceWithTheirArgumentsAndFoundById()
    {
        Bundle args = new Bundle();
        FeatureManager.addFeature(ResourceIds.ViewIds.feature_push, feature, args);
        FeatureManager.initialize(application);

        assertSame(feature, FeatureManager.getFeature(ResourceIds.ViewIds.feature_push));
        assertSame(args, feature.args);
        // Only this feature's events are recorded. Application created follows initialize because
        // listeners are told only after every feature has been initialized.
        assertEquals(List.of("initialize feature", "application created"), events);
        // The example application's own features stay under their ids.
        assertTrue(FeatureManager.getFeature(ResourceIds.ViewIds.feature_multilanguage) instanceof LocaleFeature);
    }

    @Test
    public void configurationChangesAndTrimLevelsReachTheApplicationListeners()
    {
        FeatureManager.addFeature(ResourceIds.ViewIds.feature_push, feature, null);
        FeatureManager.initialize(application);
        // Drops the initialize events so only the dispatched ones remain.
        events.clear();

        Configuration configuration = new Configuration(application.getResources().getConfiguration());
        configuration.orientation = Configuration.ORIENTATION_LANDSCAPE;
        configuration.setLocale(Locale.FRENCH);
        application.onConfigurationChanged(configuration);
        application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);

        // The recorder logs the numeric values: ORIENTATION_LANDSCAPE is 2 and
        // TRIM_MEMORY_BACKGROUND is 40.
        assertEquals(List.of("configuration 2", "trim 40"), events);
        // LocaleFeature puts its language back over the new configuration.
        LocaleFeature locale = (LocaleFeature) FeatureManager.getFeature(ResourceIds.ViewIds.feature_multilanguage);
        // wrapContext applies the feature's language: the configured "en" overrides the French
        // locale, while the landscape orientation is kept.
        Configuration applied = locale.wrapContext(application).getResources().getConfiguration();
        assertEquals("en", applied.getLocales().get(0).getLanguage());
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, applied.orientation);
    }
}
