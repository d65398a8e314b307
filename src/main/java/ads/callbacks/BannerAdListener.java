/*
 * One listener class plays three roles, chosen by slot. Slots 0 and 1 drive a banner. On load the
 * BannerView is moved into the container as its only child and handed to
 * BannerViews.onBannerAdded. On failure the container is hidden. On click the app-open flags are
 * set unless the list model enables commonShowBannerNativeClickBackAppopen. Slot 2 wraps an
 * AdViewDelegate: on load or failure it refreshes the VideoControl's handle from the delegate's
 * binder, then forwards each event to the delegate listener while holding a lock on container.
 */
package ads.callbacks;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adapi.AdEventListener;
import adapi.LoadError;
import adapi.VideoControl;
import adclient.AdViewDelegate;
import adclient.RemoteAdManager;
import adclient.VideoHandle;
import adutil.AdLog;
import adview.BannerView;

import plugin.adsdk.service.AppOpenManager;

public final class BannerAdListener extends AdEventListener {
    /**
     * 0 and 1 are banner slots and 2 is the forwarding slot. Any other value acts like 2
     * everywhere except onImpression and onOpened, where it does nothing.
     */
    public final int slot;
    /**
     * The banner's ViewGroup for slots 0 and 1. For slot 2 it is a private Object used only as the
     * lock.
     */
    public final Object container;
    /**
     * The BannerView for slots 0 and 1. For slot 2 it is the downstream AdEventListener, which the
     * forwarding constructor leaves null, so forwarded events are skipped until it is assigned.
     */
    public Object delegate;
    /**
     * The ActivityRef passed to BannerViews for slots 0 and 1, or the AdViewDelegate for slot 2.
     */
    public final Object payload;

    public BannerAdListener(ViewGroup container, BannerView delegate, ActivityRef payload, int slot) {
        this.slot = slot;
        this.container = container;
        this.delegate = delegate;
        this.payload = payload;
    }

    // Forwarding listener (slot 2): events go on to the delegate, guarded by a private lock object
    public BannerAdListener(AdViewDelegate nativeAd) {
        this.slot = 2;
        this.payload = nativeAd;
        this.container = new Object();
    }

    @Override
    public final void onClosed() {
        switch (slot) {
            case 0:
            case 1:
                break;
            default:
                // The delegate is read and called under the same lock, so the null check and the
                // call see one value.
                synchronized (container) {
                    AdEventListener nativeListener = (AdEventListener) delegate;
                    if (nativeListener != null) nativeListener.onClosed();
                }
                break;
        }
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        switch (slot) {
            case 0:
                ((ViewGroup) container).setVisibility(View.GONE);
                break;
            case 1:
                ((ViewGroup) container).setVisibility(View.GONE);
                break;
            default:
                AdViewDelegate nativeAd = (AdViewDelegate) payload;
                VideoControl receiver = nativeAd.videoControl;
                RemoteAdManager binder = nativeAd.binder;
                // The handle stays null when there is no binder or the remote call throws, and
                // setHandle still receives that null.
                VideoHandle handle = null;
                if (binder != null) {
                    try {
                        handle = binder.getVideoHandle();
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                    }
                }
                // The handle is set before the listener is told of the failure, so the
                // VideoControl is already updated when onLoadFailed runs.
                receiver.setHandle(handle);
                synchronized (container) {
                    AdEventListener nativeListener = (AdEventListener) delegate;
                    if (nativeListener != null) nativeListener.onLoadFailed(error);
                }
                break;
        }
    }

    @Override
    public final void onImpression() {
        switch (slot) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                synchronized (container) {
                    AdEventListener nativeListener = (AdEventListener) delegate;
                    if (nativeListener != null) nativeListener.onImpression();
                }
                break;
        }
    }

    @Override
    public final void onLoaded() {
        switch (slot) {
            case 0: {
                BannerView bannerView = (BannerView) delegate;
                // A View may have only one parent, so it is detached first; otherwise addView
                // would throw IllegalStateException.
                if (bannerView.getParent() != null) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
                ViewGroup container = (ViewGroup) this.container;
                // Clearing first keeps the banner as the container's only child, even if an
                // earlier banner or other view was there.
                container.removeAllViews();
                container.addView(bannerView);
                BannerViews.onBannerAdded(bannerView, (ActivityRef) payload);
                break;
            }
            case 1: {
                BannerView bannerView = (BannerView) delegate;
                if (bannerView.getParent() != null) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
                ViewGroup container = (ViewGroup) this.container;
                container.removeAllViews();
                container.addView(bannerView);
                // Only FrameLayout params are adjusted; with any other params type the banner
                // keeps its layout as it is.
                FrameLayout.LayoutParams params = bannerView.getLayoutParams() instanceof FrameLayout.LayoutParams
                        ? (FrameLayout.LayoutParams) bannerView.getLayoutParams() : null;
                if (params != null) {
                    // -2 is WRAP_CONTENT, so the banner takes the height of its content.
                    params.height = -2;
                    params.gravity = 81;
                    bannerView.setLayoutParams(params);
                }
                BannerViews.onBannerAdded(bannerView, (ActivityRef) payload);
                break;
            }
            default:
                AdViewDelegate nativeAd = (AdViewDelegate) payload;
                VideoControl receiver = nativeAd.videoControl;
                RemoteAdManager binder = nativeAd.binder;
                VideoHandle handle = null;
                if (binder != null) {
                    try {
                        handle = binder.getVideoHandle();
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                    }
                }
                // As on failure, the handle is refreshed before onLoaded is forwarded.
                receiver.setHandle(handle);
                synchronized (container) {
                    AdEventListener nativeListener = (AdEventListener) delegate;
                    if (nativeListener != null) nativeListener.onLoaded();
                }
                break;
        }
    }

    @Override
    public final void onOpened() {
        switch (slot) {
            case 0:
            case 1:
                break;
            case 2:
                synchronized (container) {
                    AdEventListener nativeListener = (AdEventListener) delegate;
                    if (nativeListener != null) nativeListener.onOpened();
                }
                break;
        }
    }

    @Override
    public final void onClicked() {
        switch (slot) {
            case 0:
                // Both flags are set to true only when commonShowBannerNativeClickBackAppopen is
                // false; otherwise a click changes nothing.
                if (!AdManager.listModel.commonShowBannerNativeClickBackAppopen) {
                    AppOpenManager.appOpenShowing = true;
                    AdManager.interstitialLoading = true;
                }
                break;
            case 1:
                if (!AdManager.listModel.commonShowBannerNativeClickBackAppopen) {
                    AppOpenManager.appOpenShowing = true;
                    AdManager.interstitialLoading = true;
                }
                break;
            default:
                synchronized (container) {
                    AdEventListener nativeListener = (AdEventListener) delegate;
                    if (nativeListener != null) nativeListener.onClicked();
                }
                break;
        }
    }
}
