/*
 * Reacts to the splash banner's load result. On success the banner is moved into the container and
 * the callback gets true. On failure the container and the splash's ad area are hidden and the
 * callback gets false.
 */
package thirdparty;

import android.view.View;
import android.view.ViewGroup;

import adapi.AdEventListener;
import adapi.LoadError;
import ads.callbacks.AdReadyCallback;
import ads.splash.SplashScreenBase;
import adview.BannerView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

/** The splash banner's listener: places the banner, and tells the splash whether one showed. */
public final class BannerAdListener extends AdEventListener {
    public final ViewGroup container;
    public final AdReadyCallback callback;
    public final BannerView adView;
    public final SplashScreenBase activity;

    public BannerAdListener(ViewGroup container, AdReadyCallback callback, BannerView adView, SplashScreenBase activity) {
        this.container = container;
        this.callback = callback;
        this.adView = adView;
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        // A view may have only one parent, so the banner is detached from any earlier one first;
        // otherwise addView would throw IllegalStateException.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // Clearing first leaves the banner as the container's only child.
        container.removeAllViews();
        container.addView(adView);
        callback.onReadyChanged(true);
    }

    @Override
    public void onLoadFailed(LoadError error) {
        container.setVisibility(View.GONE);
        activity.findViewById(R.id.llAdContainer).setVisibility(View.GONE);
        callback.onReadyChanged(false);
    }
}
