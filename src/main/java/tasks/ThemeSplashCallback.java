package tasks;

import android.content.Intent;

import ads.callbacks.AdReadyCallback;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeActivity;

// After the settings interstitial, restarts the app through the splash intent so the new theme colour applies.
public final class ThemeSplashCallback implements AdReadyCallback {
    public final ThemeActivity activity;
    public final int kind;
    public final Intent intent;

    public ThemeSplashCallback(ThemeActivity activity, int kind, Intent intent) {
        this.activity = activity;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public final void onReadyChanged(boolean ready) {
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }
}
