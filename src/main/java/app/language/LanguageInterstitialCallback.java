/*
 * Decides what the language screen does once an interstitial step calls back, using mode. Mode 0
 * runs the activity's default back action, mode 1 calls routeAfterLanguage, and any other mode
 * stores the language again and restarts at SplashActivity. The ready flag is not read, so each
 * mode acts the same whether it is true or false.
 */
package app.language;

import android.content.Intent;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.SplashActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.language.ActivityLanguage;

import ads.callbacks.AdReadyCallback;
import app.gallery.media2.Prefs;
import runtime.Intrinsics;

public final class LanguageInterstitialCallback implements AdReadyCallback {
    public final int mode;
    public final ActivityLanguage activity;

    public LanguageInterstitialCallback(ActivityLanguage activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onReadyChanged(boolean ready) {
        int i = this.mode;
        ActivityLanguage activity = this.activity;
        switch (i) {
            case 0: {
                ActivityLanguage.callSuperOnBackPressed(activity);
                break;
            }
            case 1: {
                int defaultIndex = ActivityLanguage.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.routeAfterLanguage();
                break;
            }
            default: {
                int defaultIndex = ActivityLanguage.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Writes the selection again just before the restart.
                Prefs.putString2(activity, "LANGUAGE_SELECT", activity.selectedLanguage);
                Intent intent = new Intent(activity, SplashActivity.class);
                intent.putExtra("is_from_start", false);
                intent.setFlags(268468224);
                activity.startActivity(intent);
                // Fade in and fade out replace the default transition. finish then removes the
                // language screen from the back stack, so pressing back does not return to it.
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                activity.finish();
                break;
            }
        }
    }
}
