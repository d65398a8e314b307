/*
 * Decides when to load, and when to pass on, app-open ads for two configured screens: a main
 * screen and a settings screen. It registers for all activity lifecycle callbacks and for the
 * process lifecycle. The activity callbacks only keep a weak reference to the most recently
 * created, started or resumed activity, and the process ON_START event uses that activity to pick
 * a screen. For a matching screen, it calls that screen's load method when no ad object is held;
 * otherwise it attaches a dismiss handler to the held ad and calls its c method. Remote settings
 * from a lazily built ListModel gate both paths.
 */
package plugin.adsdk.service;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.callback.ViewBindingFactory;

import app.dispatch.AdapterFactory;

import g7.f_2;
import g7.g_2;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Objects;

import ads.callbacks.AdDismissAction;
import ads.callbacks.AdFieldSetter;
import ads.callbacks.AdLoadedCallback;
import ads.callbacks.AdManager;
import ads.callbacks.DialogActionHandler;

import plugin.adsdk.service.api.ListModel;

import app.media.rc_2;


import kotlin.Lazy;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    /**
     * Shared by all instances; while true, a held ad is not passed to c on ON_START.
     */
    public static boolean appOpenShowing = false;
    /**
     * Component names listed here never get an ad loaded or passed on.
     */
    public static final HashSet<String> blockedComponents = new HashSet<>();
    /**
     * Compared with ComponentName.toString() of the current activity, so it must use that exact
     * string form to match.
     */
    public static String mainScreenComponentName = "";
    public static String settingsScreenComponentName = "";
    public rc_2 mainScreenAd;
    public rc_2 settingsScreenAd;
    public final Lazy remoteModel;
    public final Lazy adHelper;
    /**
     * Held weakly so a finished activity can still be collected; get() may return null, which
     * makes ON_START do nothing.
     */
    public WeakReference<Activity> currentActivityRef;

    public static void loadAd(Context context, String adId, AdFieldSetter callback) {
        rc_2.a(context, adId, new g_2(new f_2()), new AdLoadedCallback(callback));
    }

    /**
     * The value is built by LIST_MODEL_INITIALIZER on first access and then cached by the lazy
     * holder.
     */
    public final ListModel getListModel() {
        return (ListModel) this.remoteModel.getValue();
    }

    /**
     * Only calls loadAd and never passes an ad to c. The call is skipped when the screen is
     * blocked, an ad is already held, the ad unit id is empty, the device is offline or the
     * main-screen flag is off.
     */
    public final void showMainScreenAd(Context context) {
        if (blockedComponents.contains(mainScreenComponentName)) {
            return;
        }
        if (this.mainScreenAd != null) {
            Objects.toString(this.mainScreenAd);
            return;
        }
        String adId = getListModel().adMob.mainScreenAppopenId;
        if (TextUtils.isEmpty(adId)) {
            Objects.toString(this.mainScreenAd);
        } else if (!AdManager.isNetworkConnected(context) || !getListModel().mainScreenShowAppOpen) {
        } else {
            // The second argument picks the screen: 0 here and in the main-screen AdDismissAction,
            // 1 for the settings screen.
            loadAd(context, adId, new AdFieldSetter(this, 0));
        }
    }

    /**
     * Uses the same gating as showMainScreenAd, but with the settings-screen id and flag.
     */
    public final void showSettingsScreenAd(Context context) {
        if (blockedComponents.contains(settingsScreenComponentName)) {
            return;
        }
        if (this.settingsScreenAd != null) {
            Objects.toString(this.settingsScreenAd);
            return;
        }
        String adId = getListModel().adMob.settingsScreenAppopenId;
        if (TextUtils.isEmpty(adId)) {
            Objects.toString(this.settingsScreenAd);
        } else if (!AdManager.isNetworkConnected(context) || !getListModel().settingsScreenShowAppOpen) {
        } else {
            loadAd(context, adId, new AdFieldSetter(this, 1));
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Only the process ON_START event is handled. Without a live current activity nothing happens,
     * and an activity matching neither screen name gets no ad work.
     */
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Activity activity;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_START) {
            WeakReference<Activity> weakReference = this.currentActivityRef;
            if (weakReference != null && (activity = weakReference.get()) != null) {
                if (Intrinsics.areEqual(activity.getComponentName().toString(), mainScreenComponentName)) {
                    if (!getListModel().mainScreenShowAppOpen) {
                        boolean isMainScreenShowAppOpen = getListModel().mainScreenShowAppOpen;
                    } else if (!blockedComponents.contains(mainScreenComponentName) && !kotlin.text.StringsKt.contains("com.google.android.gms.ads.AdActivity", mainScreenComponentName, false) && getListModel().mainScreenShowAppOpen) {
                        String mainScreenAppopenId = getListModel().adMob.mainScreenAppopenId;
                        rc_2 ad = this.mainScreenAd;
                        // With no ad held, ON_START only calls showMainScreenAd, which applies its
                        // own gating; a held ad is passed to c only while appOpenShowing is false.
                        if (ad == null) {
                            showMainScreenAd(activity);
                        } else {
                            AdDismissAction dismissAction = new AdDismissAction(this, activity, 0);
                            if (!appOpenShowing) {
                                // The handler is stored on ad.b before c(activity) runs, so it is
                                // already set when c uses the ad.
                                ad.b.x = new DialogActionHandler(dismissAction, 1);
                                ad.c(activity);
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(activity.getComponentName().toString(), settingsScreenComponentName)) {
                    if (!getListModel().settingsScreenShowAppOpen) {
                        boolean isSettingsScreenShowAppOpen = getListModel().settingsScreenShowAppOpen;
                    } else if (!blockedComponents.contains(settingsScreenComponentName) && !kotlin.text.StringsKt.contains("com.google.android.gms.ads.AdActivity", settingsScreenComponentName, false) && getListModel().settingsScreenShowAppOpen) {
                        String settingsScreenAppopenId = getListModel().adMob.settingsScreenAppopenId;
                        rc_2 ad = this.settingsScreenAd;
                        if (ad == null) {
                            showSettingsScreenAd(activity);
                        } else {
                            AdDismissAction dismissAction = new AdDismissAction(this, activity, 1);
                            if (!appOpenShowing) {
                                ad.b.x = new DialogActionHandler(dismissAction, 1);
                                ad.c(activity);
                            }
                        }
                    }
                }
                // Runs whenever a live activity exists, whichever screen matched: a set
                // interstitialLoading flag clears both itself and appOpenShowing.
                if (AdManager.interstitialLoading) {
                    appOpenShowing = false;
                    AdManager.interstitialLoading = false;
                }
            }
        }
    }

    /**
     * Registration happens in the constructor, so callbacks begin at once and each extra instance
     * adds another observer. The remote model is not built until an ad decision first needs it.
     */
    public AppOpenManager(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.remoteModel = LazyKt.lazy(AdapterFactory.LIST_MODEL_INITIALIZER);
        this.adHelper = LazyKt.lazy(new ViewBindingFactory(application, 26));
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
}
