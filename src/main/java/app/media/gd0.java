/*
 * A failed load calls the completion at once. A loaded ad is cast, AppOpenManager.appOpenShowing
 * is set to true, and the ad is shown after its full-screen callback is given the completion, the
 * activity and a false flag.
 */
package app.media;

import adapi.LoadError;
import adload.InterstitialLoadCallback;
import ads.callbacks.ActivityRef;
import ads.callbacks.AdCompletion;
import ads.callbacks.DialogActionHandler;
import plugin.adsdk.service.AppOpenManager;

/** The splash interstitial's load result: shows the ad, or goes on at once when none loaded. */
public final class gd0 extends InterstitialLoadCallback {
    public final Boolean adShown;
    public final ActivityRef activity;
    public final AdCompletion next;

    public gd0(Boolean adShown, ActivityRef activity, AdCompletion next) {
        this.adShown = adShown;
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void onLoadFailed(LoadError error) {
        next.onComplete();
    }

    @Override
    public void onLoaded(Object ad) {
        s7.a_2 interstitial = (s7.a_2) ad;
        AppOpenManager.appOpenShowing = true;
        interstitial.setFullScreenContentCallback(new DialogActionHandler(new ValueTriple(Boolean.FALSE, next, activity), 0));
        interstitial.show(activity);
    }
}
