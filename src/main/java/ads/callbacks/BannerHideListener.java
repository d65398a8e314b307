/*
 * Banner listener that hides its container when a load fails. On a click it sets the app-open
 * showing and interstitial loading flags unless commonShowBannerNativeClickBackAppopen is true. A
 * successful load changes nothing.
 */
package ads.callbacks;

import android.view.View;
import android.view.ViewGroup;

import adapi.AdEventListener;
import adapi.LoadError;
import plugin.adsdk.service.AppOpenManager;

public final class BannerHideListener extends AdEventListener {
    public final ViewGroup container;

    public BannerHideListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        container.setVisibility(View.GONE);
    }

    @Override
    public final void onClicked() {
        if (!AdManager.listModel.commonShowBannerNativeClickBackAppopen) {
            AppOpenManager.appOpenShowing = true;
            AdManager.interstitialLoading = true;
        }
    }

    @Override
    public final void onLoaded() {
    }
}
