/*
 * Keeps one activity in step with the language stored under the "foolang" preference by restarting
 * the activity when that language changes. It records the activity and the applied language on
 * creation, then checks on each resume whether LocaleFeature now applies a different language. It
 * listens for preference changes only between resume and pause. Restarts therefore happen only on
 * a resume or while resumed, and a change made while paused is caught on the next resume.
 */
package mobi.ixtevan.framework.feature.locale;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import mobi.ixtevan.framework.ActivityListener;

class LocaleChangeListener implements
        SharedPreferences.OnSharedPreferenceChangeListener,
        ActivityListener
{

    /**
     * Set in onActivityCreated. restartActivity uses it, so creation must come before any restart.
     */
    private Activity activity;
    private LocaleFeature feature;
    /**
     * Language applied when the activity was last created or paused; null when LocaleFeature has
     * no locale.
     */
    private String language;

    public LocaleChangeListener(LocaleFeature feature) {
        this.feature = feature;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
        this.language = feature.getLanguage();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The saved language is applied first; if it changed while this activity was paused, the
        // activity restarts in it rather than listening.
        feature.applySavedLanguage();
        // Example: the activity is paused with "en" and the preference is changed to "fr"
        // elsewhere. applySavedLanguage sets the locale to "fr", isLanguageDifferent("en") is
        // true, and the activity restarts instead of registering.
        if (feature.isLanguageDifferent(language)) {
            restartActivity();
        } else {
            // Registers only when the activity stays; onActivityPaused removes the listener again.
            PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).
                    registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Remembers the applied language so the check on resume compares against it.
        language = feature.getLanguage();

        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).
                unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other preference keys are ignored.
        if ("foolang".equals(key)) {
            // The new language is applied before the activity restarts in it.
            feature.applySavedLanguage();
            restartActivity();
        }
    }

    private void restartActivity() {
        // The intent is taken before finish, so the new instance starts with the same intent.
        Intent intent = activity.getIntent();
        // Finishing first replaces this instance rather than stacking a second copy on top of it.
        activity.finish();
        activity.startActivity(intent);
    }

}
