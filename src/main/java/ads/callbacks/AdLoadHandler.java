/*
 * Keeps AdManager's static loading state in step with interstitial load results for two slots.
 * Slot 0 writes the splash fields and any other slot writes the settings fields. On failure the
 * slot's loading flag is cleared and its ad set to null. On success the flag is cleared and the
 * loaded object, cast to s7.a_2, is stored. No caller is notified.
 */
package ads.callbacks;

import adapi.LoadError;
import adload.InterstitialLoadCallback;
import codec.StringCodec;

public final class AdLoadHandler extends InterstitialLoadCallback {
    public final int slot;

    public AdLoadHandler(int slot) {
        this.slot = slot;
    }

    /**
     * Both fields are reset together, so the slot reads as neither loading nor holding an ad.
     */
    @Override
    public final void onLoadFailed(LoadError error) {
        switch (slot) {
            case 0:
                StringCodec.decode(-56283366353039L);
                AdManager.splashAdLoading = false;
                AdManager.splashInterstitialAd = null;
                break;
            default:
                StringCodec.decode(-56914726545551L);
                AdManager.settingsAdLoading = false;
                AdManager.settingsInterstitialAd = null;
                break;
        }
    }

    /**
     * The inner switch tests the same slot as the outer one, so slot 0 always ends in the splash
     * fields and any other value in the settings fields. Each cast throws ClassCastException if
     * the result is not an s7.a_2.
     */
    @Override
    public final void onLoaded(Object ad) {
        switch (slot) {
            case 0:
                s7.a_2 splashAd = (s7.a_2) ad;
                switch (slot) {
                    case 0:
                        AdManager.splashAdLoading = false;
                        AdManager.splashInterstitialAd = splashAd;
                        break;
                    default:
                        AdManager.settingsAdLoading = false;
                        AdManager.settingsInterstitialAd = splashAd;
                        break;
                }
                break;
            default:
                s7.a_2 settingsAd = (s7.a_2) ad;
                switch (slot) {
                    case 0:
                        AdManager.splashAdLoading = false;
                        AdManager.splashInterstitialAd = settingsAd;
                        break;
                    default:
                        AdManager.settingsAdLoading = false;
                        AdManager.settingsInterstitialAd = settingsAd;
                        break;
                }
                break;
        }
    }
}
