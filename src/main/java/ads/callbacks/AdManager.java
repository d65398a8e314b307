/*
 * Central static helper for the app's ad and outbound-link flows. Class-wide state holds ad
 * objects for the settings, extra, album-edit and splash placements, each with a loading flag, and
 * the static initializer resets all of them. listModel supplies the ad unit ids and the policy
 * link, and it must be assigned before any loader runs. Loaders check ids and flags, and some also
 * check connectivity, then start a request with a handler object. Link helpers raise
 * AppOpenManager.appOpenShowing before launching through the activity's appopenBlockLauncher. The
 * remaining methods size banners, request native ads, gate ads on a purchase flag and log the
 * first launch.
 */
package ads.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import app.base.BaseThemedActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;

import n7.b2_2;
import n7.c2_2;
import n7.e0_2;
import n7.n2_2;
import n7.o2_2;
import n7.y2_2;

import nativead.NativeAdLoadListener;

import plugin.adsdk.service.AppOpenManager;
import plugin.adsdk.service.api.ListModel;

import popup.PopupDismissListener;

import app.media.av0;
import app.media.bk;
import app.media.gd0;
import app.media.jg_2;
import app.media.lh_2;
import app.media.zm;

import strings.EncryptedStrings;

public abstract class AdManager {
    /**
     * The loaders dereference this without a null check, so it must be set before they are called.
     */
    public static ListModel listModel;
    /**
     * When true, loadSettingsInterstitial skips its empty-id check and requests with whatever id
     * listModel holds.
     */
    public static boolean adsEnabled;
    public static final String cachedKey;

    public static s7.a_2 settingsInterstitialAd;
    public static s7.a_2 extraInterstitialAd;
    public static s7.a_2 albumEditInterstitialAd;
    public static s7.a_2 splashInterstitialAd;

    /**
     * Outside the static initializer, this class sets only settingsAdLoading and
     * albumEditAdLoading, and only to true. While they stay true the matching methods return
     * early, until some other code clears them.
     */
    public static boolean interstitialLoading;
    public static boolean settingsAdLoading;
    public static boolean appOpenLoading;
    public static boolean albumEditAdLoading;
    public static boolean splashAdLoading;

    static {
        EncryptedStrings.m(-64422329378959L);
        adsEnabled = false;
        cachedKey = EncryptedStrings.m(-64469574019215L);
        EncryptedStrings.m(-64559768332431L);
        settingsInterstitialAd = null;
        extraInterstitialAd = null;
        albumEditInterstitialAd = null;
        splashInterstitialAd = null;
        interstitialLoading = false;
        settingsAdLoading = false;
        appOpenLoading = false;
        albumEditAdLoading = false;
        splashAdLoading = false;
    }

    /**
     * Derives a banner size from the window width in dp and the screen height in dp, read from the
     * application context's resources.
     */
    public static g7.h_2 getAdSize(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float widthPixels = (float) displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // This division truncates: 1080 px at density 2.75 gives 392 dp.
        int widthDp = (int) (widthPixels / density);
        g7.h_2 adSize = g7.h_2.i;
        av0 adUtil = r7.d_2.b;
        Context applicationContext = activity.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = activity;
        }
        int heightDp = -1;
        Resources resources = applicationContext.getResources();
        if (resources != null) {
            DisplayMetrics displayMetrics2 = resources.getDisplayMetrics();
            Configuration configuration;
            if (displayMetrics2 == null || resources == null || (configuration = resources.getConfiguration()) == null) {
                heightDp = -1;
            }
            else {
                heightDp = Math.round(((float) displayMetrics2.heightPixels) / displayMetrics2.density);
            }
        }
        // An unknown height falls back to the constant g7.h_2.k instead of computing a size.
        if (heightDp == -1) {
            adSize = g7.h_2.k;
        }
        else {
            // Adaptive banner height, capped at 15% of the screen height and at least 50dp
            int maxHeight = Math.min(90, Math.round(heightDp * 0.15f));
            int height;
            // Width bands: above 655 dp scales as 728 by 90, 633 to 655 gives 81, 527 to 632
            // scales as 468 by 60, 433 to 526 gives 68, and 432 or less scales as 320 by 50. For
            // example, width 392 and height 851 give maxHeight min(90, 128) = 90 and height
            // round(392 / 320 * 50) = 61, so the size is 392 by 61.
            if (widthDp > 655) {
                height = Math.round((widthDp / 728f) * 90);
            }
            else if (widthDp > 632) {
                height = 81;
            }
            else if (widthDp > 526) {
                height = Math.round((widthDp / 468f) * 60);
            }
            else if (widthDp > 432) {
                height = 68;
            }
            else {
                height = Math.round((widthDp / 320f) * 50);
            }
            // The cap is applied first and the 50 floor last, so a short screen whose maxHeight is
            // below 50 still gets 50. For example, a height of 300 dp gives a cap of 45 but a
            // result of 50.
            adSize = new g7.h_2(widthDp, Math.max(Math.min(height, maxHeight), 50));
        }
        adSize.d = true;
        return adSize;
    }

    public static boolean isNetworkConnected(Context context) {
        // Any exception, such as a null service or a missing permission, is caught and reported as
        // disconnected.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(EncryptedStrings.m(-57662050855055L));
            return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns early when an ad is already held or a load is in flight, and also when adsEnabled is
     * false and the id is empty.
     */
    public static void loadSettingsInterstitial(Context context) {
        if ((!adsEnabled && TextUtils.isEmpty(listModel.adMob.settingsInterstitialId))
                || settingsInterstitialAd != null || settingsAdLoading) {
            return;
        }
        EncryptedStrings.m(-60827441752207L);
        EncryptedStrings.m(-60874686392463L);
        // The flag is raised before the request, so repeated calls return early while it stays
        // set. AdLoadHandler(1) receives the outcome.
        settingsAdLoading = true;
        g7.f_2 requestBuilder = new g7.f_2();
        g7.g_2 adRequest = new g7.g_2(requestBuilder);
        s7.a_2.a(context, listModel.adMob.settingsInterstitialId, adRequest, new AdLoadHandler(1));
    }

    public static void showAlbumEditAd(Context context, final PopupDismissListener popupListener) {
        // When rb.d_2.X rejects the context, the listener gets false before any network or id
        // check.
        if (!rb.d_2.X(context)) {
            EncryptedStrings.m(-62236191025295L);
            EncryptedStrings.m(-62283435665551L);
            popupListener.onResult(false);
            return;
        }
        // No network, no configured id or a load already running each answer false without
        // starting a request.
        if (!isNetworkConnected(context) ||
                TextUtils.isEmpty(listModel.adMob.albumEditCollageInterstitialId) || albumEditAdLoading) {
            popupListener.onResult(false);
            return;
        }
        // An ad already held answers true without reloading.
        if (albumEditInterstitialAd != null) {
            popupListener.onResult(true);
            return;
        }
        EncryptedStrings.m(-62579788408975L);
        EncryptedStrings.m(-62627033049231L);
        // Otherwise a load starts and the listener is passed to AdLoadedHandler, so in this branch
        // the answer comes from that handler rather than from this method.
        albumEditAdLoading = true;
        g7.f_2 requestBuilder = new g7.f_2();
        g7.g_2 adRequest = new g7.g_2(requestBuilder);
        s7.a_2.a(context, listModel.adMob.albumEditCollageInterstitialId, adRequest,
                new AdLoadedHandler(popupListener, 0));
    }

    public static void openPrivacyPolicy(ActivityRef activitySetting) {
        try {
            Intent intent = !TextUtils.isEmpty(listModel.privacyPolicyUrl)
                    ? new Intent(EncryptedStrings.m(-59676390516879L), Uri.parse(listModel.privacyPolicyUrl))
                    : new Intent(EncryptedStrings.m(-59792354633871L), Uri.parse(EncryptedStrings.m(-59908318750863L)));
            // appOpenShowing is raised before the launch and stays raised if the launch throws,
            // because the catch below swallows every exception.
            AppOpenManager.appOpenShowing = true;
            activitySetting.appopenBlockLauncher.launch(intent);
        } catch (Exception unused) {
        }
    }

    public static void rateApp(final BaseThemedActivity baseThemedActivity) {
        Uri parse = Uri.parse(EncryptedStrings.m(-57717885429903L) + baseThemedActivity.getPackageName());
        Intent intent = new Intent(EncryptedStrings.m(-57808079743119L), parse);
        intent.addFlags(1208483840);
        // appOpenShowing is raised for both URIs. Only ActivityNotFoundException switches to the
        // second URI, and that fallback launch sits outside the try, so its failure reaches the
        // caller.
        try {
            AppOpenManager.appOpenShowing = true;
            baseThemedActivity.appopenBlockLauncher.launch(intent);
        } catch (ActivityNotFoundException unused) {
            baseThemedActivity.appopenBlockLauncher

                    .launch(new Intent(EncryptedStrings.m(-57924043860111L),
                            Uri.parse(EncryptedStrings.m(-58040007977103L) + baseThemedActivity.getPackageName())));
        }
    }

    /**
     * Requests one native ad for nativeAdId and passes the result to NativeAdLoadListener along
     * with container, layout and errorMessage.
     */
    public static void loadNativeAd(ActivityRef activityRef, final ViewGroup container,
                                    String nativeAdId, Integer layout, String errorMessage) {
        // A null activity fails fast with an explicit NullPointerException before any ad client
        // work.
        if (activityRef == null) {
            throw new NullPointerException("context cannot be null");
        }
        qb.c adClient = n7.o_2.f.b;
        zm adapterCreator = new zm();
        adClient.getClass();
        e0_2 loaderService = (e0_2) new n7.j_2(adClient, activityRef, nativeAdId, adapterCreator).d(activityRef, false);

        NativeAdLoadListener gphotoAdListener = new NativeAdLoadListener(activityRef, layout, errorMessage, container, nativeAdId);
        // Each registration that throws RemoteException is logged through k6.l_2.s0 and skipped,
        // so loading can continue with only some listeners attached.
        try {
            loaderService.A2(new bk(gphotoAdListener, 1));
        } catch (RemoteException e) {
            k6.l_2.s0(5);
        }

        BannerHideListener bannerHideListener = new BannerHideListener(container);
        try {
            loaderService.Q1(new y2_2(bannerHideListener));
        } catch (RemoteException e) {
            k6.l_2.s0(5);
        }

        g7.e_2 adLoader;
        // If the service call throws, a fallback is built from a fresh o2_2 wrapped in n2_2, so
        // adLoader is always assigned below.
        try {
            adLoader = new g7.e_2(activityRef, loaderService.c());
        } catch (RemoteException e) {
            k6.l_2.s0(6);

            o2_2 nativeAdOptions = new o2_2();
            adLoader = new g7.e_2(activityRef, new n2_2(nativeAdOptions));
        }

        b2_2 requestBuilder = new b2_2();
        // Add a test device id
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        c2_2 adRequest = new c2_2(requestBuilder);
        Context context = adLoader.a;
        jg_2.a(context);
        // When both flags read true, the request runs on the r7.b_2.b executor. Otherwise
        // adLoader.b.P0 is called on the current thread, where a RemoteException is only logged.
        if (((Boolean) lh_2.c.l()).booleanValue() && ((Boolean) n7.q_2.d.c.a(
                jg_2.ia)).booleanValue()) {
            r7.b_2.b.execute(new o.k_2(adLoader, adRequest, 23));
        } else {
            try {
                adLoader.b.P0(a7.b_2.N(context, adRequest));
            } catch (RemoteException e) {
                k6.l_2.s0(6);
            }
        }
    }

    public static void shareApp(ActivitySetting settingsActivity) {
        // Builds a share intent carrying the app name and a text built around the package name,
        // and shows it through a chooser. appOpenShowing is raised first, and any exception is
        // swallowed.
        try {
            Intent intent = new Intent(EncryptedStrings.m(-58890411501711L));
            intent.setType(EncryptedStrings.m(-59006375618703L));
            intent.putExtra(EncryptedStrings.m(-59053620258959L),
                    settingsActivity.getString(R.string.app_name));
            intent.putExtra(EncryptedStrings.m(-59517476726927L),
                    EncryptedStrings.m(-59178174310543L) + settingsActivity.getPackageName() + EncryptedStrings.m(
                            -59508886792335L));
            AppOpenManager.appOpenShowing = true;
            settingsActivity.appopenBlockLauncher
                    .launch(Intent.createChooser(intent, EncryptedStrings.m(-59629145876623L)));
        } catch (Exception unused) {
        }
    }

    /**
     * There are three outcomes. An empty splash id or no network completes at once. Otherwise the
     * load result goes to gd0 along with the completion, so in that branch completion depends on
     * gd0.
     */
    public static void showSplashAd(final ActivityRef splashActivity, final AdCompletion onPrivacyAccepted) {
        Boolean adShown = Boolean.FALSE;
        final String splashScreenInterstitialId = listModel.adMob.splashScreenInterstitialId;
        if (TextUtils.isEmpty(splashScreenInterstitialId)) {
            onPrivacyAccepted.onComplete();
            EncryptedStrings.m(-63868278597775L);
            EncryptedStrings.m(-63915523238031L);
        } else if (isNetworkConnected(splashActivity)) {
            g7.f_2 requestBuilder = new g7.f_2();
            g7.g_2 adRequest = new g7.g_2(requestBuilder);
            EncryptedStrings.m(-64241940752527L);
            EncryptedStrings.m(-64289185392783L);
            s7.a_2.a(splashActivity, splashScreenInterstitialId, adRequest,
                    new gd0(adShown, splashActivity, onPrivacyAccepted));
        } else {
            onPrivacyAccepted.onComplete();
            EncryptedStrings.m(-64031487355023L);
            EncryptedStrings.m(-64078731995279L);
        }
    }


    /** Ads load only without the no-ads purchase and with a network. */
    public static boolean canLoadAds(Context context) {
        // A missing NO_ADS entry counts as not purchased.
        return !app.gallery.media2.Prefs.getPrefs(context).getBoolean("NO_ADS", false) && isNetworkConnected(context);
    }

    public static void recordFirstLaunch(Context ctx) {
        LaunchTracker tracker = LaunchTracker.INSTANCE;
        Intrinsics.checkNotNullParameter(ctx, EncryptedStrings.m(-2089469012111L));
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
        // The first-launch event, with an empty bundle, is logged only when this boolean, which
        // defaults to false, reads false. The preference write is queued with apply before the
        // event is sent.
        boolean first = sp.getBoolean(EncryptedStrings.m(-2123828750479L), false);
        if (!first) {
            sp.edit().putBoolean(EncryptedStrings.m(-2256972736655L), true).apply();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(ctx);
            Bundle bundle = new Bundle();
            analytics.a(EncryptedStrings.m(-2390116722831L), bundle);
        }
    }
}
