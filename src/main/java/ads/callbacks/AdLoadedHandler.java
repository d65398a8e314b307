/*
 * Handles interstitial load results for two slots and reports each outcome to an AdReadyCallback.
 * Slot 0 updates the album-edit loading flag and ad. Any other slot clears appOpenLoading and sets
 * extraInterstitialAd. A failure nulls the slot's ad and reports false. A success goes through
 * setLoadedAd, which stores the ad and reports true.
 */
package ads.callbacks;

import adapi.LoadError;
import adload.InterstitialLoadCallback;
import codec.StringCodec;
import screen.AdScreenCallback;

public final class AdLoadedHandler extends InterstitialLoadCallback {
    public final int slot;
    public final AdReadyCallback callback;

    /**
     * The screen callback is kept as the AdReadyCallback that receives every load outcome.
     */
    public AdLoadedHandler(AdScreenCallback callback, int slot) {
        this.slot = slot;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        switch (slot) {
            case 0:
                StringCodec.decode(-55875344459919L);
                AdManager.albumEditAdLoading = false;
                AdManager.albumEditInterstitialAd = null;
                callback.onReadyChanged(false);
                break;
            default:
                StringCodec.decode(-57215374256271L);
                AdManager.appOpenLoading = false;
                AdManager.extraInterstitialAd = null;
                callback.onReadyChanged(false);
                break;
        }
    }

    /**
     * Both branches cast and delegate, and setLoadedAd then chooses the fields by slot itself.
     */
    @Override
    public final void onLoaded(Object ad) {
        switch (slot) {
            case 0:
                setLoadedAd((s7.a_2) ad);
                break;
            default:
                setLoadedAd((s7.a_2) ad);
                break;
        }
    }

    /**
     * The ad is stored before onReadyChanged(true), so a callback that reads AdManager already
     * finds it.
     */
    public final void setLoadedAd(s7.a_2 ad) {
        switch (slot) {
            case 0:
                AdManager.albumEditAdLoading = false;
                AdManager.albumEditInterstitialAd = ad;
                callback.onReadyChanged(true);
                StringCodec.decode(-55578991716495L);
                StringCodec.decode(-55626236356751L);
                break;
            default:
                AdManager.appOpenLoading = false;
                AdManager.extraInterstitialAd = ad;
                callback.onReadyChanged(true);
                StringCodec.decode(-56961971185807L);
                StringCodec.decode(-57009215826063L);
                break;
        }
    }
}
