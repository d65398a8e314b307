/*
 * Handles show results for the splash interstitial (slot 0) and the settings interstitial (other
 * slots). On either a failed show or a dismissal, it clears the slot's stored ad and the app-open
 * showing flag. It then reports false for a failure and true for a dismissal. A dismissal on the
 * settings slot also sets AdManager.adsEnabled to true.
 */
package ads.callbacks;

import adapi.ShowError;
import adshow.ShowCallback;
import plugin.adsdk.service.AppOpenManager;

public final class AdShowHandler extends ShowCallback {
    public final int slot;
    public final AdReadyCallback callback;

    public AdShowHandler(AdReadyCallback callback, int slot) {
        this.callback = callback;
        this.slot = slot;
    }

    /**
     * Nothing changes at show time; all state updates wait for failure or dismissal.
     */
    @Override
    public final void onShown() {
    }

    @Override
    public final void onShowFailed(ShowError error) {
        switch (slot) {
            case 0:
                AdManager.splashInterstitialAd = null;
                AppOpenManager.appOpenShowing = false;
                callback.onReadyChanged(false);
                break;
            default:
                AdManager.settingsInterstitialAd = null;
                AppOpenManager.appOpenShowing = false;
                callback.onReadyChanged(false);
                break;
        }
    }

    /**
     * Fields are cleared before the callback runs, so it sees no pending ad.
     */
    @Override
    public final void onDismissed() {
        switch (slot) {
            case 0:
                AdManager.splashInterstitialAd = null;
                AppOpenManager.appOpenShowing = false;
                callback.onReadyChanged(true);
                break;
            default:
                AdManager.adsEnabled = true;
                AdManager.settingsInterstitialAd = null;
                AppOpenManager.appOpenShowing = false;
                callback.onReadyChanged(true);
                break;
        }
    }
}
