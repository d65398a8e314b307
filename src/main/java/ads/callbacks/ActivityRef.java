/*
 * Base activity that tracks network state, places banner and native ads, and runs interstitials
 * between screens. Network changes from ConnectivityManager are posted to the main thread and go
 * to connectionListener, while the activity is between onStart and onStop. Each ad loader attaches
 * a layout listener before loading, so a container that becomes GONE also hides the ad area around
 * it. An interstitial is shown only after its callback is stored in pendingCallback; continueFlow
 * later takes it out and calls it once. shouldShow limits some interstitials to once ever, once a
 * day or every time, using SharedPreferences.
 */
package ads.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import ads.splash.ConnectionState;
import adview.BannerView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import plugin.adsdk.service.AppOpenManager;
import prefs.PrefUtils;

/** The app's base activity: network state, banner and native ads, interstitials between screens, the navigation bar. */
public abstract class ActivityRef extends AppCompatActivity {
    /** The dialog shown while an interstitial opens; dismissDialog closes it. */
    public static Dialog adDialog;

    /** Set by a screen before onResume: hide the navigation bar on this screen. */
    public Boolean shouldHideNavigationHere = Boolean.FALSE;

    /** Opens other apps (store, share, browser) so that coming back shows no app-open ad. */
    public final ActivityResultLauncher<Intent> appopenBlockLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> AppOpenManager.appOpenShowing = false);

    /** The callback an interstitial hands its result to once it closes. */
    public AdReadyCallback pendingCallback;

    /**
     * Gets every connection state: the current one in onStart and later changes through postState.
     */
    private final DialogCallback connectionListener = new DialogCallback(this, 0);
    /**
     * Registered as the default-network callback in onStart and unregistered in onStop.
     */
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            postState(ConnectionState.CONNECTED);
        }

        @Override
        public void onLost(Network network) {
            postState(ConnectionState.NOT_CONNECTED);
        }
    };

    /**
     * Static, so it closes whichever activity's ad dialog is current. The reference is cleared
     * even if the dialog was not showing, so a finished activity's dialog is not kept.
     */
    public static void dismissDialog() {
        if (adDialog != null && adDialog.isShowing()) {
            adDialog.dismiss();
        }
        adDialog = null;
    }

    /** Hands the result of the closed interstitial on to the waiting screen. */
    public static void continueFlow(ActivityRef activity) {
        // The field is cleared before the call, so a second dismissal, or a call made from inside
        // the callback, finds null and does not run it twice.
        AdReadyCallback callback = activity.pendingCallback;
        activity.pendingCallback = null;
        if (callback != null) {
            callback.onReadyChanged(true);
        }
    }

    /** Run after a delay: hides the navigation bar again. */
    public static void runDeferred(ActivityRef activity) {
        activity.hideNavBarOnly();
    }

    public void networkStateChanged(ConnectionState state) {
    }

    private void postState(ConnectionState state) {
        // ConnectivityManager delivers callbacks on its own thread, so the state is posted to the
        // main looper. It is dropped if the activity is finishing or destroyed by the time it
        // runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isFinishing() && !isDestroyed()) {
                connectionListener.onConnectionChanged(state);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The current state is sent right away so the screen starts correct, and does not wait for
        // the first callback.
        connectionListener.onConnectionChanged(AdManager.isNetworkConnected(this) ? ConnectionState.CONNECTED : ConnectionState.NOT_CONNECTED);
        try {
            ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(networkCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        // Unregistering a callback that failed to register throws; catching it keeps onStop
        // reaching super.onStop.
        try {
            ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Boolean.TRUE.equals also treats a null flag as false.
        if (Boolean.TRUE.equals(shouldHideNavigationHere)) {
            hideNavBarOnly();
        }
    }

    public void hideNavBarOnly() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Bars hidden this way come back temporarily on a swipe from the edge and hide again on
        // their own.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }

    public void showThankYouSheet() {
        Toast.makeText(this, R.string.thank_you, Toast.LENGTH_SHORT).show();
    }

    /** A banner in the screen's ad_container; without an id or a network the ad area is hidden. */
    public void bannerAd(String adUnitId) {
        ViewGroup container = findViewById(R.id.ad_container);
        if (container == null) {
            return;
        }
        // Without an id or a network, nothing is loaded and the surrounding ad area is hidden.
        if (TextUtils.isEmpty(adUnitId) || !AdManager.isNetworkConnected(this)) {
            hideAdArea(container);
            return;
        }
        BannerView adView = new BannerView(this);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdManager.getAdSize(this));
        adView.setAdListener(new BannerAdListener(container, adView, this, 0));
        // Attached before load, so the GONE that a failed load sets is seen on the next layout
        // pass.
        hideAreaOnFailure(container);
        adView.load(new g7.g_2(new g7.f_2()));
    }

    /** The home screen's bottom banner, when the remote setting shows it. */
    public void mainAd(ViewGroup adContainer, boolean showBanner, Boolean rectangle, ViewGroup adArea) {
        // The id comes from the shared remote ad model; an empty id, a false showBanner or a null
        // container hides adArea and loads nothing.
        String adUnitId = AdManager.listModel.adMob.mainScreenBannerId;
        if (!showBanner || adContainer == null || TextUtils.isEmpty(adUnitId)) {
            if (adArea != null) {
                adArea.setVisibility(View.GONE);
            }
            return;
        }
        BannerView adView = new BannerView(this);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdManager.getAdSize(this));
        adView.setAdListener(new BannerAdListener(adContainer, adView, this, 1));
        hideAreaOnFailure(adContainer);
        adView.load(new g7.g_2(new g7.f_2()));
    }

    /** The language screen's native ad, when the remote setting shows one. */
    public void languageAd() {
        ViewGroup container = findViewById(R.id.ad_container);
        String adUnitId = AdManager.listModel.adMob.languageScreenNativeId;
        if (container == null) {
            return;
        }
        // A setting of 0 hides the ad; any other value shows it when an id exists. No network
        // check is made here.
        if (AdManager.listModel.languageScreenShowAd == 0 || TextUtils.isEmpty(adUnitId)) {
            hideAdArea(container);
            return;
        }
        hideAreaOnFailure(container);
        AdManager.loadNativeAd(this, container, adUnitId, null, "");
    }

    /** The after-call screen's ad: a banner (type 1) or a native ad (types 2 and 3). */
    public void callEndAd() {
        ViewGroup container = findViewById(R.id.ad_container);
        if (container == null) {
            return;
        }
        // Type 1 goes to bannerAd, which also checks the network; any other value loads a native
        // ad with no network check.
        if (AdManager.listModel.callEndScreenShowAdType == 1) {
            bannerAd(AdManager.listModel.adMob.callEndScreenBannerId);
            return;
        }
        String adUnitId = AdManager.listModel.adMob.callEndScreenNativeId;
        if (TextUtils.isEmpty(adUnitId)) {
            hideAdArea(container);
            return;
        }
        hideAreaOnFailure(container);
        AdManager.loadNativeAd(this, container, adUnitId, null, "");
    }

    /**
     * A native ad of the given layout and height in container (its call-to-action in buttonColor
     * once one loads); without an id or a network the container and its divider are hidden.
     */
    public void nativeAdapterAd(ViewGroup container, String adUnitId, int layout, int height, View divider, String buttonColor) {
        if (container == null) {
            return;
        }
        if (TextUtils.isEmpty(adUnitId) || !AdManager.isNetworkConnected(this)) {
            container.setVisibility(View.GONE);
            if (divider != null) {
                divider.setVisibility(View.GONE);
            }
            return;
        }
        // The height is set before loading, so the container keeps its space while the ad loads.
        container.getLayoutParams().height = height;
        hideAreaOnFailure(container);
        AdManager.loadNativeAd(this, container, adUnitId, layout, buttonColor);
    }

    private void hideAdArea(ViewGroup container) {
        // Hides the first one found: llAdContainer, then ll_native_ad_container, and otherwise the
        // container itself.
        View area = findViewById(R.id.llAdContainer);
        area = area != null ? area : findViewById(R.id.ll_native_ad_container);
        (area != null ? area : container).setVisibility(View.GONE);
    }

    /** A failed (no-fill) load hides the container, as the ad listeners do; the ad area around it goes too. */
    private void hideAreaOnFailure(ViewGroup container) {
        // The listener removes itself only once the container is GONE; until then it runs on every
        // layout pass, and each call adds a separate listener.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (container.getVisibility() == View.GONE) {
                    container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    hideAdArea(container);
                }
            }
        });
    }

    public void showInterstitialSettings(AdReadyCallback callback) {
        s7.a_2 ad = AdManager.settingsInterstitialAd;
        // With no loaded ad or no network, the callback gets false at once and a new settings ad
        // starts loading for next time.
        if (ad == null || !AdManager.isNetworkConnected(this)) {
            callback.onReadyChanged(false);
            AdManager.loadSettingsInterstitial(this);
            return;
        }
        showAd(ad, new AdShowHandler(callback, 1), callback);
    }

    public void showInterstitialLanguage(AdReadyCallback callback) {
        s7.a_2 ad = AdManager.splashInterstitialAd;
        // This interstitial has no frequency check and no reload, only the ad and network checks.
        if (ad == null || !AdManager.isNetworkConnected(this)) {
            callback.onReadyChanged(false);
            return;
        }
        showAd(ad, new AdShowHandler(callback, 0), callback);
    }

    public void showInterstitialPhotos(AdReadyCallback callback) {
        s7.a_2 ad = AdManager.extraInterstitialAd;
        // The photos and album/edit/collage interstitials also need shouldShow to approve their
        // frequency mode; otherwise the callback gets false and the flow goes on without an ad.
        if (ad == null || !shouldShow(AdManager.listModel.photosScreenShowInterstitialAd, "AdShownPhotos", "LastAdDatePhotos")) {
            callback.onReadyChanged(false);
            return;
        }
        showAd(ad, new AdDismissHandler(this, callback, 1), callback);
    }

    public void showInterstitialAlbumEditCollage(AdReadyCallback callback) {
        s7.a_2 ad = AdManager.albumEditInterstitialAd;
        if (ad == null || !shouldShow(AdManager.listModel.albumEditCollageScreenShowInterstitialAd, "AdShownAlbumEditCollage", "LastAdDateAlbumEditCollage")) {
            callback.onReadyChanged(false);
            return;
        }
        showAd(ad, new AdDismissHandler(this, callback, 0), callback);
    }

    /** The album/edit/collage interstitial with nothing waiting on it. */
    public void showInterstitialAd() {
        // The callback ignores the result, so nothing waits for the ad to close.
        showInterstitialAlbumEditCollage(ready -> {
        });
    }

    private void showAd(s7.a_2 ad, adshow.ShowCallback showCallback, AdReadyCallback callback) {
        // The callback is stored before show so the close handling can hand it on through
        // continueFlow. appOpenShowing is set so an app-open ad does not appear over the
        // interstitial.
        pendingCallback = callback;
        AppOpenManager.appOpenShowing = true;
        ad.setFullScreenContentCallback(showCallback);
        ad.show(this);
    }

    /** Mode 1: once ever; 2: once a day; 3: every time; anything else: never. */
    private boolean shouldShow(int mode, String shownKey, String dateKey) {
        // Preferences are read from the file named after the package; this method only reads
        // shownKey and dateKey and never writes them.
        SharedPreferences prefs = getSharedPreferences(getPackageName(), 0);
        if (!AdManager.isNetworkConnected(this)) {
            return false;
        }
        switch (mode) {
            case 1:
                // Allowed until something stores true under shownKey.
                return !prefs.getBoolean(shownKey, false);
            case 2:
                // Allowed unless the stored date equals PrefUtils.currentDate(), so at most once
                // per date string once a date has been stored.
                return !PrefUtils.currentDate().equals(prefs.getString(dateKey, ""));
            case 3:
                return true;
            // Unknown modes, including 0, never show the ad.
            default:
                return false;
        }
    }
}
