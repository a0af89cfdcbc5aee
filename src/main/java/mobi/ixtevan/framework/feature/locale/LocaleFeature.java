package mobi.ixtevan.framework.feature.locale;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.Locale;

import mobi.ixtevan.framework.ActivityRegistry;
import mobi.ixtevan.framework.ApplicationListener;
import mobi.ixtevan.framework.FeatureModule;
import mobi.ixtevan.framework.FeatureRegistry;

/**
 * Applies the saved or default language to the application resources and tracks whether it is
 * right to left.
 */
public class LocaleFeature implements ApplicationListener, FeatureModule {

    /**
     * Null until a supported language has been applied.
     */
    public Locale locale;
    /**
     * Assigned only on SDK versions below 17.
     */
    public Context localizedContext;

    private String[] languages;
    @SuppressWarnings("FieldCanBeLocal")
    private String fallbackLanguage;
    private String defaultLanguage;
    private Configuration configuration;
    private Application application;
    private boolean[] rtlFlags;
    private boolean rtl;

    /**
     * Create the arguments for a locale feature that will control registered activities and make
     * them react to locale change events issued trough the preferences change listener.
     * @param supportedLanguages A list of supported languages for injection into resources.
     * @param languageDirections A list of booleans specifying for each languageDirections if
     *                           either if the language is rtl (true) or ltr (false). Supported
     *                           languages array must have the same length of this one.
     * @param defaultLanguage Name of the default application language. This is the one that will
     *                        be preset in the app UI.
     * @param fallbackLanguage The name of the language that will be used in case of a
     *                         a non supported desired language. You need to ensure that
     *                         <code>fallbackLanguage</code> exists in <code>supportedLanguages</code>
     *                         array.
     */
    public static Bundle createArguments(
            String[] supportedLanguages,
            boolean[] languageDirections,
            String defaultLanguage,
            String fallbackLanguage
    ) {
        Bundle result = new Bundle();
        result.putStringArray("lng", supportedLanguages);
        result.putBooleanArray("rtl", languageDirections);
        // Keys must match initialize: "fl" holds the default language, "fall" the fallback.
        result.putString("fl", defaultLanguage);
        result.putString("fall", fallbackLanguage);
        return result;
    }

    @Override
    public void initialize(Bundle args, Application application, FeatureRegistry registry) {
        // languages must not be null, since isSupported iterates it; it must be at least as long
        // as rtlFlags, which is indexed in parallel.
        this.languages = args.getStringArray("lng");
        this.rtlFlags = args.getBooleanArray("rtl");
        this.fallbackLanguage = args.containsKey("fall") ? args.getString("fall") : null;
        this.defaultLanguage = args.containsKey("fl") ? args.getString("fl") : null;

        if (rtlFlags == null) this.rtl = false;
        registry.register(this);
    }

    public boolean isRtl() {
        // Without direction flags the layout is always left to right.
        return rtlFlags != null && rtl;
    }

    // Return the applied language, or null if none was applied
    public String getLanguage() {
        return locale == null ?  null : locale.getLanguage();
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    boolean isLanguageDifferent(String language) {
        // False while no locale is applied; once one is, a null language counts as different.
        return locale != null && (language == null || !locale.getLanguage().equals(language));
    }

    @Override
    public void onActivityHooked(ActivityRegistry registry, Activity activity, Bundle args) {
        // Each hooked activity gets its own listener instance.
        registry.register(new LocaleChangeListener(this));
    }

    @Override
    public void onApplicationCreated(Application application) {
        // application is stored here, not in initialize, so nothing that uses it may run before
        // this callback.
        this.application = application;
        applySavedLanguage();
    }

    @Override
    public void onConfigurationChanged(Application application, Configuration newConfiguration) {
        if (locale != null) {
            // A system configuration change would replace the locale, so ours is reapplied on top
            // of the new configuration.
            updateConfiguration(newConfiguration);
        }
    }

    void applySavedLanguage() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        Configuration configuration = application.getBaseContext().getResources().getConfiguration();

        String savedLanguage;

        // With neither a saved nor a default language this is null.
        savedLanguage = preferences.getString("foolang", getDefaultLanguage());

        // The fallback applies only when there is no language and the device language is
        // unsupported; if the device language is supported, locale stays null and the system
        // locale is kept.
        if (savedLanguage == null && !isSupported(configuration.locale.getLanguage())) {
            savedLanguage = this.fallbackLanguage;
        }

        if (savedLanguage != null) {
            // Apply the saved language only if it is supported
            if (isSupported(savedLanguage)) {
                locale = new Locale(savedLanguage);
                updateConfiguration(configuration);
            }
        }

        // Determine if language is rtl or not
        if (rtlFlags != null)
            for (int i = 0; i < rtlFlags.length; ++i)
                if (languages[i].equals(savedLanguage)) {
                    rtl = rtlFlags[i];
                    break;
                }
    }

    private void updateConfiguration(Configuration configuration) {
        // Copied so the configuration passed in is not modified.
        this.configuration = new Configuration(configuration);
        setLocale(this.configuration, this.locale);
        updateResources(this.configuration);
    }

    private static void setLocale(Configuration configuration, Locale locale) {
        configuration.locale = locale;
        if (Build.VERSION.SDK_INT >= 17)
            configuration.setLocale(locale);

        // This also changes the process-wide default Locale used by formatting.
        Locale.setDefault(locale);
    }

    @SuppressWarnings("deprecation")
    private void updateResources(Configuration configuration) {
        // Only below 17 are the resources updated in place; from 17 on, wrapContext applies the
        // configuration instead.
        if (Build.VERSION.SDK_INT < 17) {
            application.getBaseContext().getResources().updateConfiguration(
                    configuration,
                    application
                        .getBaseContext()
                        .getResources()
                        .getDisplayMetrics()
            );
            this.localizedContext = application.getBaseContext();
        }
    }

    public Context wrapContext(Context baseContext) {
        // configuration is set only after a language has been applied.
        return baseContext.createConfigurationContext(configuration);
    }

    private boolean isSupported(String language) {
        boolean result = false;

        for (String lang : languages) {
            // Matching ignores case.
            if (lang.equalsIgnoreCase(language)) {
                result = true;
                break;
            }
        }

        return result;
    }


    @Override
    public void onApplicationStopped(Application application) {
    }

    @Override
    public void onApplicationTrimMemory(Application application, int level) {
    }

}
