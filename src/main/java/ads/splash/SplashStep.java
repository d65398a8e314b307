/*
 * Runs one step of the splash flow, chosen by the number given at construction. Step 0 opens the
 * next screen, 1 finishes consent, 2 enables ads, 3 starts mobile ads, and 4 decides whether to
 * show a splash ad; any other number goes to the app update check. Step 4 reads a no-ads
 * preference, the configured show mode and ad type, and the stored date of the last shown ad. It
 * then loads an app open ad, hands over to AdManager.showSplashAd, or loads a banner. Each path in
 * step 4 that starts no ad ends in checkForAppUpdate.
 */
package ads.splash;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ads.callbacks.AdApplication;
import ads.callbacks.AdCompletion;
import ads.callbacks.AdManager;
import ads.callbacks.AdShowCallback;

import adview.BannerView;

import plugin.adsdk.service.AppOpenManager;

import g7.g_2;
import g7.f_2;

import strings.EncryptedStrings;

import support.KotlinSupport;

import app.media.rc_2;
import thirdparty.BannerAdListener;

public final class SplashStep implements AdCompletion {
  public final SplashScreenBase splash;
  public final int step;

  @Override
  public final void run() {
    SplashScreenBase activity = this.splash;
    switch (step) {
      case 0: {
        activity.openNextScreen();
        return;
      }
      case 1: {
        // Consent information updated: the consent step ends and the app callbacks start.
        new ConsentHandler(activity).onConsentUpdate(null);
        return;
      }
      case 2: {
        enableAdsAndContinue();
        return;
      }
      case 3: {
        activity.initMobileAds();
        return;
      }
      case 4: {
        // With the no-ads preference set, the ad model is migrated and no ad is shown; control
        // falls through to the update check below.
        boolean noAds = KotlinSupport.getBooleanPref(activity, EncryptedStrings.lookup(-48372036593807L), false);
        if (noAds) {
          AdManager.listModel.migrateToNoAds();
        } else {
          // A splashScreenShowAd of 0 skips every ad and goes straight to the update check.
          if (AdManager.listModel.splashScreenShowAd != 0) {
            String currentDate = new SimpleDateFormat(EncryptedStrings.lookup(-48402101364879L),
                Locale.getDefault()).format(new Date());
            // A missing entry reads as an empty string, which is what mode 1 tests for.
            String lastShownDate = activity.getSharedPreferences(activity.getPackageName(), 0)
                .getString(AdManager.cachedKey, "");
            int showAdMode = AdManager.listModel.splashScreenShowAd;
            boolean shouldShow;
            // Mode 3 shows every time; mode 2 shows once per formatted date, so a stored date
            // equal to today's skips; mode 1 shows only if no date was ever stored; any other mode
            // never shows.
            if (showAdMode == 3) {
              shouldShow = true;
            } else if (showAdMode == 2) {
              shouldShow = !currentDate.equals(lastShownDate);
            } else if (showAdMode == 1) {
              shouldShow = lastShownDate.isEmpty();
            } else {
              shouldShow = false;
            }
            if (shouldShow) {
              int showAdType = AdManager.listModel.splashScreenShowAdType;
              // Type 0 is an app open ad. An empty unit id runs the deferred action at once
              // instead of loading anything.
              if (showAdType == 0) {
                AppOpenManager adManager = AdApplication.appOpenManager;
                DeferredAction action = new DeferredAction(activity);
                adManager.getClass();
                String adUnitId = adManager.getListModel().adMob.splashScreenAppopenId;
                KotlinSupport.requireValue(adUnitId, "adModel.adMob.splashScreenAppopenId");
                if (TextUtils.isEmpty(adUnitId)) {
                  action.invoke();
                } else {
                  AdShowCallback showCallback = new AdShowCallback(activity, action);
                  f_2 loadParams = new f_2();
                  g_2 request = new g_2(loadParams);
                  rc_2.a(activity, adUnitId, request, showCallback);
                }
                return;
              }

              if (showAdType == 1) {
                // Step 5 matches no case, so when AdManager runs it the default branch starts the
                // update check.
                AdManager.showSplashAd(activity, new SplashStep(activity, 5));
                return;
              }

              // Type 2 needs a network. Without one, or for any other type, control drops out of
              // these ifs to the update check at the end of the case.
              if (showAdType == 2) {
                boolean networkAvailable = AdManager.isNetworkConnected(activity);
                if (networkAvailable) {
                  // 0 is View.VISIBLE; the 8 used below is View.GONE.
                  activity.findViewById(R.id.llAdContainer).setVisibility(0);
                  ViewGroup container = activity.findViewById(R.id.ad_container);
                  String adUnitId = AdManager.listModel.adMob.splashScreenBannerId;
                  // The callback carries today's date, which it saves under AdManager.cachedKey
                  // once the banner reports ready.
                  SplashCallback adCallback = new SplashCallback(activity, currentDate);
                  // An empty banner id hides the container and reports not ready, which runs the
                  // update check.
                  if (TextUtils.isEmpty(adUnitId)) {
                    container.setVisibility(8);
                    adCallback.onReadyChanged(false);
                  } else {
                    BannerView adView = new BannerView(activity);
                    adView.setAdUnitId(adUnitId);
                    adView.setAdSize(AdManager.getAdSize(activity));
                    Bundle extras = new Bundle();
                    f_2 requestBuilder = new f_2();
                    f_2 loadParams = requestBuilder.withExtras(extras);
                    g_2 request = new g_2(loadParams);
                    adView.load(request);
                    adView.setAdListener(new BannerAdListener(container, adCallback, adView, activity));
                  }
                  return;
                }
              }
            } else {
              // When the mode says not to show, the update check runs at once.
              activity.checkForAppUpdate();
              return;
            }
          }
        }

        activity.checkForAppUpdate();
        return;
      }
      default:
        activity.checkForAppUpdate();
    }
  }

  public SplashStep(SplashScreenBase activity, int step) {
    this.step = step;
    this.splash = activity;
  }

  /**
   * Unlike ConsentHandler, this always sets the consent flag to true and then starts the app
   * callbacks, without reading any stored consent status.
   */
  public final void enableAdsAndContinue() {
    SplashScreenBase activity = this.splash;
    EncryptedStrings.lookup(-48754288683151L);
    EncryptedStrings.lookup(-48771468552335L);
    ((AdApplication) activity.getApplication()).getClass();
    AdApplication.setConsentFlag(true);
    activity.initAppCallbacks();
  }
}
