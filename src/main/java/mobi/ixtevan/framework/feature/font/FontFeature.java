/*
 * Loads typefaces from the app's assets into a table keyed by language code plus a name, and hands
 * them out per view using the view's tag and the current language. initialize reads a nested map
 * from the "hashmap" argument, creates each distinct asset once, and registers the feature as a
 * Marker and an ApplicationListener. The language code is re-read from the "foolang" preference
 * when the application is created, on configuration changes and on every getTypeface call. Lookups
 * therefore follow a preference change without any further notice. applyFont hands a view tree to
 * TypefaceApplier, which asks getTypeface about each TextView.
 */
package mobi.ixtevan.framework.feature.font;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.HashMap;

import mobi.ixtevan.framework.ActivityRegistry;
import mobi.ixtevan.framework.ApplicationListener;
import mobi.ixtevan.framework.FeatureModule;
import mobi.ixtevan.framework.FeatureRegistry;
import mobi.ixtevan.framework.Marker;

public class FontFeature implements ApplicationListener, FeatureModule, TypefaceProvider, Marker {

    /**
     * Last value read from the preferences; "en" when the preference is absent.
     */
    private String languageCode;
    /**
     * Keys are the language code and the name concatenated, for example "en" and "title" give
     * "entitle". Several keys may share one Typeface instance.
     */
    private HashMap<String,Typeface> typefaces;

    @Override
    public void initialize(Bundle args, Application application, FeatureRegistry registry) {
        // Local cache keyed by asset path, so each asset file is read once even if several
        // languages or names point to it.
        HashMap<String, Typeface> uniqueTypeface = new HashMap<>();
        HashMap<String,HashMap<String,String>> fontConfig;
        // args must be non-null and hold this map; otherwise the loop below throws
        // NullPointerException.
        fontConfig = (HashMap<String,HashMap<String,String>>) args.getSerializable("hashmap");
        typefaces = new HashMap<>();

        for (String language : fontConfig.keySet()) {
            HashMap<String,String> languageConfig = fontConfig.get(language);
            for (String name : languageConfig.keySet()) {
                String assetName = languageConfig.get(name);
                if (!uniqueTypeface.containsKey(assetName)) {
                    uniqueTypeface.put(assetName, Typeface.createFromAsset(application.getAssets(), assetName));
                }
                // Example: {"fr": {"default": "a.ttf"}, "en": {"default": "a.ttf"}} yields the
                // keys "frdefault" and "endefault", both mapped to the same instance.
                typefaces.put(language + name, uniqueTypeface.get(assetName));
            }
        }

        registry.register((Marker) this);
        registry.register((ApplicationListener) this);
    }

    @Override
    public void onActivityHooked(ActivityRegistry registry, Activity activity, Bundle args) {
    }

    // TypefaceProvider protocol
    @Override
    public Typeface getTypeface(View view) {
        Typeface result;

        // Re-reads the preference on each call, so a language changed since the last lookup takes
        // effect at once.
        loadLanguage(view.getContext());

        /* Search is done using the view tag and the language code (saved in the preferences).

         Lookup order:
         1. language + tag
         2. language + "default"
         3. "default" + tag
         4. "defaultdefault"
         */
        result = typefaces.get(languageCode + view.getTag());
        // With language "fr" and tag "title", the keys tried are "frtitle", "frdefault",
        // "defaulttitle" and "defaultdefault". A null tag becomes the text "null" inside the key.
        if (result == null)
            result = typefaces.get(languageCode + "default");
        if (result == null)
            result = typefaces.get("default" + view.getTag());
        if (result == null)
            result = typefaces.get("defaultdefault");

        // May be null when no key matches; TypefaceApplier then leaves the view's typeface
        // unchanged.
        return result;
    }

    @Override
    public void onApplicationCreated(Application application) {
        loadLanguage(application);
    }

    private void loadLanguage(Context context) {
        // Obtains from options, eventually through the use of the locale feature.
        languageCode = PreferenceManager.getDefaultSharedPreferences(context).getString("foolang", "en");
    }

    /**
     * Styles every TextView under the view in place and returns the same view, so the call can
     * wrap an inflation.
     */
    public View applyFont(View view) {
        TypefaceApplier.apply(view, this);
        return view;
    }

    @Override
    public void onConfigurationChanged(Application application, Configuration newConfiguration) {
        loadLanguage(application);
    }

    @Override
    public void onApplicationStopped(Application application) {
    }

    @Override
    public void onApplicationTrimMemory(Application application, int level) {
    }
}
