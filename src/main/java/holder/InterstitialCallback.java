package holder;

import ads.callbacks.AdReadyCallback;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeModeActivity;

// After the settings interstitial: 12 goes back from the theme colour screen, any other kind from the theme mode screen.
public final class InterstitialCallback implements AdReadyCallback {
    public final Object activity;
    public final int kind;

    public InterstitialCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReadyChanged(boolean ready) {
        if (kind == 12) {
            ThemeActivity.callSuperOnBackPressed((ThemeActivity) activity);
        } else {
            ThemeModeActivity.callSuperOnBackPressed((ThemeModeActivity) activity);
        }
    }
}
