/*
 * Handles the language screen's buttons, chosen by mode. Mode 0 goes back through the activity's
 * onBackPressed. Any other mode stores the chosen language and shows an interstitial whose
 * callback decides where to go next.
 */
package app.language;

import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.language.ActivityLanguage;

import app.gallery.media2.Prefs;
import runtime.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityLanguage activity;

    public LanguageClickListener(ActivityLanguage activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ActivityLanguage activity = this.activity;
        switch (i) {
            case 0: {
                int defaultIndex = ActivityLanguage.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            default: {
                int defaultIndex = ActivityLanguage.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The selection is stored first. On the splash path, an empty selection is then
                // overwritten with en, so the stored value is never empty there.
                Prefs.putString2(activity, "LANGUAGE_SELECT", activity.selectedLanguage);
                String from = activity.getIntent().getStringExtra("from");
                if (Intrinsics.areEqual(from, "splash")) {
                    if (Intrinsics.areEqual(activity.selectedLanguage, "")) {
                        Prefs.putString2(activity, "LANGUAGE_SELECT", "en");
                    }
                    // From splash, callback mode 1 continues to routeAfterLanguage. From anywhere
                    // else, mode 2 falls to the callback's default branch, which restarts at
                    // SplashActivity.
                    activity.showInterstitialLanguage(new LanguageInterstitialCallback(activity, 1));
                    break;
                } else {
                    activity.showInterstitialSettings(new LanguageInterstitialCallback(activity, 2));
                    break;
                }
            }
        }
    }
}
