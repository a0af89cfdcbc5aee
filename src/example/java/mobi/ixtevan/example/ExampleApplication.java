/*
 * Registers each feature with FeatureManager under its id, together with the Bundle of arguments
 * that feature reads, then initializes them all once. FeatureManager keeps features in insertion
 * order, so the order here is the order of initialization. initialize must come last, because a
 * feature added after it would not be initialized.
 */
package mobi.ixtevan.example;

import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;

import mobi.ixtevan.framework.FeatureManager;
import mobi.ixtevan.framework.ResourceIds;
import mobi.ixtevan.framework.feature.analytics.AnalyticsFeature;
import mobi.ixtevan.framework.feature.font.FontFeature;
import mobi.ixtevan.framework.feature.image.ImageLoaderFeature;
import mobi.ixtevan.framework.feature.layout.LayoutFeature;
import mobi.ixtevan.framework.feature.locale.LocaleFeature;

/**
 * Adds the framework's features under their ids and initializes them.
 */
public class ExampleApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        // The language and direction arrays run in parallel, so only "ar" is right to left. As
        // LocaleFeatureTest exercises, the third argument is the default language and the fourth
        // is the fallback used when the device language is unsupported.
        FeatureManager.addFeature(ResourceIds.ViewIds.feature_multilanguage, new LocaleFeature(),
                LocaleFeature.createArguments(new String[] {"en", "it", "ar"},
                        new boolean[] {false, false, true}, "en", "en"));

        // The outer key is a language or "default" and the inner key a view tag or "default";
        // FeaturesTest shows that lookups fall back to the "default" entries. Here English titles
        // get the title font and every other view gets the plain one.
        HashMap<String, HashMap<String, String>> fonts = new HashMap<>();
        fonts.put("en", new HashMap<String, String>());
        fonts.get("en").put("title", "fonts/example-title.ttf");
        fonts.put("default", new HashMap<String, String>());
        fonts.get("default").put("default", "fonts/example.ttf");
        Bundle fontArguments = new Bundle();
        // Stored as a HashMap because Bundle.putSerializable needs a Serializable value.
        fontArguments.putSerializable("hashmap", fonts);
        FeatureManager.addFeature(ResourceIds.ViewIds.feature_fonts, new FontFeature(), fontArguments);

        Bundle layoutArguments = new Bundle();
        layoutArguments.putInt("layout", R.layout.overlay);
        FeatureManager.addFeature(ResourceIds.ViewIds.feature_overlay_loader, new LayoutFeature(), layoutArguments);

        // FeaturesTest shows placeholder is displayed while a uri is loading and errorholder when
        // there is no image to show.
        Bundle imageArguments = new Bundle();
        imageArguments.putInt("placeholder", R.drawable.placeholder);
        imageArguments.putInt("errorholder", R.drawable.errorholder);
        FeatureManager.addFeature(ResourceIds.ViewIds.feature_imageloading, new ImageLoaderFeature(), imageArguments);

        FeatureManager.addFeature(ResourceIds.ViewIds.feature_googleanalytics, new AnalyticsFeature(),
                AnalyticsFeature.defaultArguments());
        FeatureManager.initialize(this);
    }
}
