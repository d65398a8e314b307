/*
 * Runs the splash screen that sets up ads, consent and update checks, then routes the user to the
 * next screen. onCreate does the setup only on a fresh launch: it resets the shared ad state,
 * builds the update component and registers activityHolder with it, and either starts a consent
 * request or calls openNextScreen directly. The consent request, the remote-config fetch and the
 * app callbacks are each given a SplashStep with its own index, and the later steps continue from
 * there. openNextScreen picks the language, permission or main screen from a stored first-run flag
 * and the permission settings in the shared ListModel, then finishes this activity. Subclasses
 * must also be SplashActivity, because openNextScreen casts this to it.
 */
package ads.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.layout.t3_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.snackbar.SnackbarContentLayout;

import g7.p_2;
import g7.q_2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.SplashActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.language.ActivityLanguage;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.ActivityPermissionLocal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import ma.o_2;

import ads.callbacks.ActivityRef;
import ads.callbacks.AdApplication;
import ads.callbacks.AdCompletion;

import plugin.adsdk.service.AppOpenManager;
import plugin.adsdk.service.api.ListModel;

import app.ui.transition.n1_2;

import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;
import app.util.AppHelper;

import w8.u0_2;
import w8.y0_2;

public abstract class SplashScreenBase extends ActivityRef {
    /**
     * Assigned once in the static initializer, from one of the wa.b_2.m calls there.
     */
    public static final String logTag;
    public final ActivityHolder activityHolder = new ActivityHolder(this);
    public u0_2 consentManager;
    public final int layoutRes;
    /**
     * Assigned only in onCreate on a fresh launch, so checkForAppUpdate can only run after that
     * point.
     */
    public la.d_2 appUpdateManager;

    static {
        wa.b_2.m(-49188080380047L);
        wa.b_2.m(-49243914954895L);
        wa.b_2.m(-49308339464335L);
        wa.b_2.m(-49381353908367L);
        wa.b_2.m(-49510202927247L);
        wa.b_2.m(-49617577109647L);
        wa.b_2.m(-49720656324751L);
        wa.b_2.m(-49815145605263L);
        wa.b_2.m(-49931109722255L);
        wa.b_2.m(-50047073839247L);
        wa.b_2.m(-50158742988943L);
        wa.b_2.m(-50270412138639L);
        wa.b_2.m(-50455095732367L);
        wa.b_2.m(-50558174947471L);
        wa.b_2.m(-50751448475791L);
        wa.b_2.m(-50906067298447L);
        wa.b_2.m(-51026326382735L);
        wa.b_2.m(-51202420041871L);
        wa.b_2.m(-51369923766415L);
        wa.b_2.m(-51464413046927L);
        wa.b_2.m(-51563197294735L);
        wa.b_2.m(-51696341280911L);
        wa.b_2.m(-51825190299791L);
        wa.b_2.m(-51932564482191L);
        wa.b_2.m(-52082888337551L);
        wa.b_2.m(-52177377618063L);
        wa.b_2.m(-52314816571535L);
        wa.b_2.m(-52452255525007L);
        wa.b_2.m(-52568219641999L);
        wa.b_2.m(-52692773693583L);
        wa.b_2.m(-52774378072207L);
        wa.b_2.m(-52855982450831L);
        wa.b_2.m(-52959061665935L);
        wa.b_2.m(-53053550946447L);
        wa.b_2.m(-53212464736399L);
        wa.b_2.m(-53341313755279L);
        wa.b_2.m(-53440098003087L);
        wa.b_2.m(-53586126891151L);
        wa.b_2.m(-53740745713807L);
        wa.b_2.m(-53921134340239L);
        wa.b_2.m(-54015623620751L);
        wa.b_2.m(-54165947476111L);
        wa.b_2.m(-54273321658511L);
        wa.b_2.m(-54436530415759L);
        wa.b_2.m(-54548199565455L);
        wa.b_2.m(-54659868715151L);
        wa.b_2.m(-54784422766735L);
        wa.b_2.m(-54921861720207L);
        // logTag is the only result kept from this block; the results of all other calls are
        // dropped.
        logTag = wa.b_2.m(-55076480542863L);
        wa.b_2.m(-55166674856079L);
        wa.b_2.m(-55274049038479L);
        wa.b_2.m(-55385718188175L);
    }

    public SplashScreenBase() {
        // Fixed layout that onCreate passes to setContentView after the window flags and night
        // mode are set.
        layoutRes = R.layout.activity_splash;
    }

    public static void fetchRemoteConfig(Context context, AdCompletion adCompletion) {
        // get default remote config
        cd.k_2 component = (cd.k_2) wa.g_2.c().b(cd.k_2.class);
        // Gets the remote-config instance registered under the name "firebase" from the component
        // looked up on the line above.
        cd.c remoteConfig = component.a("firebase");
        cd.FirebaseRemoteConfigSettings.Builder configBuilder = new cd.FirebaseRemoteConfigSettings.Builder();
        configBuilder.b(0L);
        configBuilder.a(5L);
        cd.FirebaseRemoteConfigSettings cdRemoteConfigSettings = new cd.FirebaseRemoteConfigSettings(configBuilder);
        // The settings call is asynchronous and nothing here waits for it, so the task posted
        // below may run before the settings take effect.
        remoteConfig.setConfigSettingsAsync(cdRemoteConfigSettings);
        // continue on the main thread
        new Handler(context.getMainLooper()).post(new app.startup.DispatchTask(remoteConfig, context, adCompletion, 21));
    }

    public static void loadRemoteSettings(Context context, ListModel listModel) {
        // Every field of the given ListModel is overwritten. Each value is looked up by key with a
        // fallback: false for flags, 0 for counts and modes, and a paired string for text and ad
        // unit ids. A zero fallback matters later; for example, showPermissionCallEnd = 0 makes
        // openNextScreen skip the permission dialog.
        listModel.showCallEndScreen = rb.d_2.x(context, wa.b_2.m(-17800459380879L), false);
        listModel.showPermissionCallEnd = rb.d_2.z(context, wa.b_2.m(-17890653694095L), 0);
        listModel.rePermissionCountValue = rb.d_2.z(context, wa.b_2.m(-17998027876495L), 0);
        listModel.accountName = rb.d_2.A(context, wa.b_2.m(-18109697026191L), wa.b_2.m(-18165531601039L));
        listModel.privacyPolicyUrl = rb.d_2.A(context, wa.b_2.m(-18285790685327L), wa.b_2.m(-18350215194767L));
        listModel.mainScreenNativeButtonColor = rb.d_2.A(context, wa.b_2.m(-18620798134415L), wa.b_2.m(-18758237087887L));
        listModel.languageScreenNativeButtonColor = rb.d_2.A(context, wa.b_2.m(-18762532055183L), wa.b_2.m(-18917150877839L));
        listModel.callEndScreenNativeButtonColor = rb.d_2.A(context, wa.b_2.m(-18921445845135L), wa.b_2.m(-19076064667791L));
        listModel.googleTeamsUrl = rb.d_2.A(context, wa.b_2.m(-19080359635087L), wa.b_2.m(-19153374079119L));
        // Ad type, time and show values read as ints default to 0 when the key has no value.
        listModel.splashScreenShowAdType = rb.d_2.z(context, wa.b_2.m(-19587165776015L), 0);
        listModel.splashScreenShowAdTime = rb.d_2.z(context, wa.b_2.m(-19703129893007L), 0);
        listModel.languageScreenShowAd = rb.d_2.z(context, wa.b_2.m(-19819094009999L), 0);
        listModel.splashScreenShowAd = rb.d_2.z(context, wa.b_2.m(-19922173225103L), 0);
        listModel.photosScreenShowInterstitialAd = rb.d_2.z(context, wa.b_2.m(-20016662505615L), 0);
        listModel.albumEditCollageScreenShowInterstitialAd = rb.d_2.z(context, wa.b_2.m(-20111151786127L), 0);
        listModel.languageScreenShowFirstDoneInterstitial = rb.d_2.x(context, wa.b_2.m(-20257180674191L), false);
        listModel.mainScreenShowBottomBanner = rb.d_2.x(context, wa.b_2.m(-20450454202511L), false);
        listModel.mainScreenShowAlbumNative = rb.d_2.x(context, wa.b_2.m(-20583598188687L), false);
        listModel.mainScreenShowAppOpen = rb.d_2.x(context, wa.b_2.m(-20712447207567L), false);
        listModel.settingsScreenShowAppOpen = rb.d_2.x(context, wa.b_2.m(-20819821389967L), false);
        listModel.mainScreenHideBottomNavigation = rb.d_2.x(context, wa.b_2.m(-20944375441551L), false);
        listModel.photosScreenHideBottomNavigation = rb.d_2.x(context, wa.b_2.m(-21094699296911L), false);
        listModel.albumScreenHideBottomNavigation = rb.d_2.x(context, wa.b_2.m(-21253613086863L), false);
        listModel.editScreenHideBottomNavigation = rb.d_2.x(context, wa.b_2.m(-21408231909519L), false);
        listModel.collageScreenHideBottomNavigation = rb.d_2.x(context, wa.b_2.m(-21558555764879L), false);
        listModel.permissionScreenHideBottomNavigation = rb.d_2.x(context, wa.b_2.m(-21721764522127L), false);
        listModel.languageScreenHideBottomNavigation = rb.d_2.x(context, wa.b_2.m(-21897858181263L), false);
        listModel.commonShowBannerNativeClickBackAppopen = rb.d_2.x(context, wa.b_2.m(-22065361905807L), false);
        listModel.callEndScreenShowAdType = rb.d_2.z(context, wa.b_2.m(-22258635434127L), 0);
        listModel.callEndHideBottomNavigation = rb.d_2.x(context, wa.b_2.m(-22383189485711L), false);
        // The AdMob unit ids go into the nested adMob object, which must already exist on the
        // ListModel passed in.
        listModel.adMob.splashScreenInterstitialId = rb.d_2.A(context, wa.b_2.m(-22520628439183L), wa.b_2.m(-22649477458063L));
        listModel.adMob.splashScreenAppopenId = rb.d_2.A(context, wa.b_2.m(-22653772425359L), wa.b_2.m(-22761146607759L));
        listModel.adMob.splashScreenBannerId = rb.d_2.A(context, wa.b_2.m(-22765441575055L), wa.b_2.m(-22868520790159L));
        listModel.adMob.languageScreenBannerId = rb.d_2.A(context, wa.b_2.m(-22872815757455L), wa.b_2.m(-22984484907151L));
        listModel.adMob.languageScreenNativeId = rb.d_2.A(context, wa.b_2.m(-22988779874447L), wa.b_2.m(-23100449024143L));
        listModel.adMob.languageScreenFirstDoneInterstitialId = rb.d_2.A(context, wa.b_2.m(-23104743991439L), wa.b_2.m(-23289427585167L));
        listModel.adMob.mainScreenBannerId = rb.d_2.A(context, wa.b_2.m(-23293722552463L), wa.b_2.m(-23388211832975L));
        listModel.adMob.permissionScreenBannerId = rb.d_2.A(context, wa.b_2.m(-23392506800271L), wa.b_2.m(-23512765884559L));
        listModel.adMob.photosScreenBannerId = rb.d_2.A(context, wa.b_2.m(-23517060851855L), wa.b_2.m(-23620140066959L));
        listModel.adMob.albumScreenBannerId = rb.d_2.A(context, wa.b_2.m(-23624435034255L), wa.b_2.m(-23723219282063L));
        listModel.adMob.editScreenBannerId = rb.d_2.A(context, wa.b_2.m(-23727514249359L), wa.b_2.m(-23822003529871L));
        listModel.adMob.collageScreenBannerId = rb.d_2.A(context, wa.b_2.m(-23826298497167L), wa.b_2.m(-23933672679567L));
        listModel.adMob.mainScreenNativeId = rb.d_2.A(context, wa.b_2.m(-23937967646863L), wa.b_2.m(-24032456927375L));
        listModel.adMob.mainScreenAppopenId = rb.d_2.A(context, wa.b_2.m(-24036751894671L), wa.b_2.m(-24135536142479L));
        listModel.adMob.settingsScreenAppopenId = rb.d_2.A(context, wa.b_2.m(-24139831109775L), wa.b_2.m(-24255795226767L));
        listModel.adMob.callEndScreenNativeId = rb.d_2.A(context, wa.b_2.m(-24260090194063L), wa.b_2.m(-24371759343759L));
        listModel.adMob.callEndScreenBannerId = rb.d_2.A(context, wa.b_2.m(-24376054311055L), wa.b_2.m(-24487723460751L));
        listModel.adMob.settingsBannerId = rb.d_2.A(context, wa.b_2.m(-24492018428047L), wa.b_2.m(-24573622806671L));
        listModel.adMob.settingsNativeId = rb.d_2.A(context, wa.b_2.m(-24577917773967L), wa.b_2.m(-24659522152591L));
        listModel.adMob.settingsInterstitialId = rb.d_2.A(context, wa.b_2.m(-24663817119887L), wa.b_2.m(-24801256073359L));
        listModel.adMob.photosInterstitialId = rb.d_2.A(context, wa.b_2.m(-24805551040655L), wa.b_2.m(-24934400059535L));
        listModel.adMob.albumEditCollageInterstitialId = rb.d_2.A(context, wa.b_2.m(-24938695026831L), wa.b_2.m(-25119083653263L));
    }

    /**
     * The two wa.b_2.m results are not used; the application's initialize receives SplashStep
     * index 3, and that step continues the splash flow.
     */
    public final void initAppCallbacks() {
        wa.b_2.m(-17027365267599L);
        wa.b_2.m(-17044545136783L);
        ((AdApplication) getApplication()).initialize(new SplashStep(this, 3));
    }

    public final void initMobileAds() {
        // Three ids are collected into a fresh list. The child-directed and under-age tags of -1
        // and the DEFAULT personalization state go into one q_2 configuration, which is handed to
        // MobileAds.a before the remote-config fetch.
        List<String> testDeviceIds = Arrays.asList(wa.b_2.m(-17233523697807L), wa.b_2.m(-17375257618575L), wa.b_2.m(-17516991539343L));
        List<String> currentTestDevices = new ArrayList<>();
        final p_2 privacyPersonalizationState = p_2.DEFAULT;
        final int tagForUnderAgeOfConsent = -1;
        final int tagForChildDirectedTreatment = -1;
        currentTestDevices.clear();
        if (testDeviceIds != null) {
            currentTestDevices.addAll(testDeviceIds);
        }
        MobileAds.a(new q_2(tagForChildDirectedTreatment, tagForUnderAgeOfConsent, null, currentTestDevices, privacyPersonalizationState));
        try {
            // The listModel local is read but never passed on; the fetch reports back through
            // SplashStep index 4.
            final ListModel listModel = ads.callbacks.AdManager.listModel;
            // Only exceptions thrown while this call runs are caught here. Errors inside the task
            // posted to the main looper do not reach this catch.
            fetchRemoteConfig(this, new SplashStep(this, 4));
        } catch (Exception e) {
            e.printStackTrace();
            final String str = wa.b_2.m(-17658725460111L);
            // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until the user acts
            // on it. The action runs ClickHandler index 1.
            final com.google.android.material.snackbar.Snackbar make = com.google.android.material.snackbar.Snackbar.make(findViewById(android.R.id.content), str, -2);
            make.setAction(wa.b_2.m(-25123378620559L), new ClickHandler(this, 1));
            final ViewGroup sb = (ViewGroup) make.getView();
            ((SnackbarContentLayout) sb.getChildAt(0)).getActionView().setTextColor(-65536);
            final TextView textView = (TextView) sb.findViewById(R.id.snackbar_text);
            textView.setTextColor(-256);
            make.show();
        }
    }

    public final void openNextScreen() {
        // When the app-open manager exists, it is asked for both the main-screen and the
        // settings-screen ad before navigation starts.
        AppOpenManager appOpenManager = AdApplication.appOpenManager;
        if (appOpenManager != null) {
            appOpenManager.showMainScreenAd(this);
            AdApplication.appOpenManager.showSettingsScreenAd(this);
        }
        // The cast throws ClassCastException unless the concrete subclass is SplashActivity.
        SplashActivity activity = (SplashActivity) this;
        Intent intent;
        // Without the F_TIME_LANGUAGE flag, the language screen always comes first and is tagged
        // from=splash. With the flag set, the choice is between the permission screen and the main
        // screen.
        if (Prefs.getPrefs(activity).getBoolean("F_TIME_LANGUAGE", false)) {
            boolean startPermissionActivity = false;
            ListModel listModel = ads.callbacks.AdManager.listModel;
            int showPermissionCallEnd = listModel.showPermissionCallEnd;
            boolean showPermissionDialog;
            // showPermissionCallEnd selects a mode: 1 shows once, 2 shows up to a count, and 3
            // uses a count plus rb.d_2.a. Any other value, or showCallEndScreen being false,
            // suppresses the dialog.
            if (listModel.showCallEndScreen && showPermissionCallEnd != 0) {
                if (showPermissionCallEnd == 1) {
                    // shown a single time only
                    if (rb.d_2.x(activity, "show_dialog_one_in_lifetime", false)) {
                        showPermissionDialog = false;
                    } else {
                        rb.d_2.W(activity, "show_dialog_one_in_lifetime", true);
                        showPermissionDialog = true;
                    }
                } else if (showPermissionCallEnd == 2) {
                    int rePermissionCountValue = listModel.rePermissionCountValue;
                    // The counter defaults to 1 and goes up by one each time the dialog is chosen.
                    // With rePermissionCountValue = 3, launches that see counts 1, 2 and 3 show
                    // it, then count 4 is greater than 3 and stops it. A limit of 0 always shows
                    // the dialog and never touches the counter.
                    int count = rb.d_2.z(activity, "local_everytime_count", 1);
                    if (rePermissionCountValue == 0) {
                        showPermissionDialog = true;
                    } else if (count > rePermissionCountValue) {
                        showPermissionDialog = false;
                    } else {
                        rb.d_2.U(activity, "local_everytime_count", count + 1);
                        showPermissionDialog = true;
                    }
                } else if (showPermissionCallEnd == 3) {
                    int rePermissionCountValue = listModel.rePermissionCountValue;
                    int count = rb.d_2.z(activity, "local_once_per_day_count", 1);
                    if (rePermissionCountValue == 0) {
                        // With a limit of 0, rb.d_2.a alone decides. With a limit, it must return
                        // true and the counter must not exceed the limit, and the counter then
                        // rises as in mode 2.
                        showPermissionDialog = rb.d_2.a(activity);
                    } else if (count > rePermissionCountValue || !rb.d_2.a(activity)) {
                        showPermissionDialog = false;
                    } else {
                        rb.d_2.U(activity, "local_once_per_day_count", count + 1);
                        showPermissionDialog = true;
                    }
                } else {
                    showPermissionDialog = false;
                }
            } else {
                showPermissionDialog = false;
            }
            if (showPermissionDialog) {
                Boolean hasPermissions = AppHelper.isPermissionGranted(activity);
                // Choosing the dialog only leads to the permission screen if something is missing:
                // permission not granted, overlay drawing not allowed, or wa.b_2.K returning true.
                // Otherwise the main screen opens.
                if (!hasPermissions || !Settings.canDrawOverlays(activity) || wa.b_2.K(activity)) {
                    startPermissionActivity = true;
                }
            }
            intent = new Intent(activity, startPermissionActivity ? ActivityPermissionLocal.class : MainActivity.class);
        } else {
            intent = new Intent(activity, ActivityLanguage.class).putExtra("from", "splash");
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back on the next screen does not
        // return here.
        finish();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 3256 re-runs the update check whatever the result code.
        if (requestCode == 3256) {
            checkForAppUpdate();
        } else if (requestCode == 7588 && (resultCode == 0 || resultCode == 1)) {
            Toast.makeText(this, wa.b_2.m(-25174918228111L), 0).show();
            openNextScreen();
        }
    }

    @Override
    public final void onBackPressed() {
        // finishAffinity closes this task's activities in the same affinity, so Back leaves the
        // app instead of staying on the splash.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // A null bundle means a fresh start rather than a recreation. Only then is the shared ad
        // state reset: ads disabled, blocked components cleared, both screen component names
        // emptied, and the current time in milliseconds stored under one preference key.
        if (bundle == null) {
            ads.callbacks.AdManager.adsEnabled = false;
            AppOpenManager.blockedComponents.clear();
            AppOpenManager.mainScreenComponentName = "";
            AppOpenManager.settingsScreenComponentName = "";
            wa.g_2.c();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            prefs.edit().putLong(wa.b_2.m(-63773789317263L), new Date().getTime()).apply();
        }
        View decorView = getWindow().getDecorView();
        final int systemUiVisibility = decorView.getSystemUiVisibility();
        // The fullscreen and immersive flags are OR-ed onto the existing ones before
        // super.onCreate, so flags already set are kept.
        decorView.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        super.onCreate(bundle);
        // 0 is a fully transparent status bar color.
        getWindow().setStatusBarColor(0);
        // Two separately keyed values are checked. A value of 1 forces AppCompat MODE_NIGHT_NO,
        // and 2 forces MODE_NIGHT_YES. If neither matches, the night mode is left unchanged.
        if (rb.d_2.z(this, wa.b_2.m(-16486199388303L), 0) == 1) {
            try {
                androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (rb.d_2.z(this, wa.b_2.m(-16511969192079L), 0) == 2) {
            try {
                androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(2);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        setContentView(layoutRes);
        wa.b_2.m(-16537738995855L);
        wa.b_2.m(-16554918865039L);
        // On a recreation this whole block is skipped. No consent flow or navigation starts again,
        // and appUpdateManager stays unassigned.
        if (bundle == null) {
            // Build the shared app update component once
            qb.c splashbuilder;
            // The component is created once and cached in la.b_2.a under the class lock. The
            // application context is preferred, so the cached object does not hold on to this
            // activity after it is destroyed.
            synchronized (la.b_2.class) {
                if (la.b_2.a == null) {
                    Context context = this;
                    Context applicationContext = getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    t3_2 module = new t3_2(context, 4);
                    la.b_2.a = new qb.c(module);
                }
                splashbuilder = la.b_2.a;
            }
            appUpdateManager = (la.d_2) ((ma.c) splashbuilder.M).a();
            final ActivityHolder instance = activityHolder;
            final la.d_2 appUpdate = appUpdateManager;
            synchronized (appUpdate) {
                // activityHolder is registered with the update manager while holding that
                // manager's lock.
                appUpdate.b.a(instance);
            }
            // When ads cannot load, consent is skipped entirely and openNextScreen runs right
            // away.
            if (ads.callbacks.AdManager.canLoadAds(this)) {
                // Initialize Google Consent Manager
                consentManager = new u0_2(this);
                final pa.ConsentDebugSettings.Builder listener = new pa.ConsentDebugSettings.Builder(this);
                listener.c = 1;
                String deviceId1 = wa.b_2.m(-16602163505295L);
                ((List) listener.d).add(deviceId1);
                String deviceId2 = wa.b_2.m(-16743897426063L);
                ((List) listener.d).add(deviceId2);
                String deviceId3 = wa.b_2.m(-16885631346831L);
                ((List) listener.d).add(deviceId3);
                listener.a();
                final pa.b_2 debugSettingsBuilder = new pa.b_2();
                debugSettingsBuilder.a = false;
                final pa.b_2 consentRequest = new pa.b_2(debugSettingsBuilder);
                // Begin consent flow
                final u0_2 consentManager = this.consentManager;
                final SplashStep onSuccess = new SplashStep(this, 1);
                final SplashStep splashStep1 = new SplashStep(this, 2);
                // The manager's e flag is set under its own d lock before the request task is
                // queued.
                synchronized (consentManager.d) {
                    consentManager.e = true;
                }
                final y0_2 consentInformation = consentManager.b;
                final n1_2 dispatchTask = new n1_2(consentInformation, this, consentRequest, onSuccess, splashStep1, 3);
                // The consent request runs on the consent information's executor. SplashStep 1 and
                // SplashStep 2 are passed to it for its outcomes, and those steps continue the
                // flow.
                consentInformation.c.execute(dispatchTask);
                // The early return keeps openNextScreen from running twice; on this path,
                // navigation is left to the consent callbacks.
                return;
            }
            openNextScreen();
        }
    }

    public final void checkForAppUpdate() {
        // The one SplashStep index 0 object is shared by the success callback and both fallback
        // listeners below, so every registered outcome leads to the same step.
        final SplashStep onComplete = new SplashStep(this, 0);
        final la.d_2 appUpdateManager = this.appUpdateManager;
        final String packageName = appUpdateManager.c.getPackageName();
        final la.k_2 updateService = appUpdateManager.a;
        final o_2 serviceConnection = updateService.a;
        f9.r_2 checkAppUpdateAvailability;
        // With no service connection, no request is sent. An error is logged at level 6
        // (Log.ERROR) under the PlayCore tag, and an already failed task with code -9 is returned.
        if (serviceConnection == null) {
            // Update service unavailable: fail with error code -9
            Object[] args = {-9};
            b7.h_2 logger = la.k_2.e;
            if (Log.isLoggable("PlayCore", 6)) {
                b7.h_2.g(logger.x, "onError(%d)", args);
            }
            checkAppUpdateAvailability = f9.Tasks.forException(new g8.i_2(-9));
        } else {
            Object[] args = {packageName};
            la.k_2.e.f("requestUpdateInfo(%s)", args);
            f9.i_2 taskSource = new f9.i_2();
            // The request holds the package name and the task source. The bind request wraps it
            // and is posted to the connection's handler, and the returned task finishes when the
            // request completes it.
            la.g_2 request = new la.g_2(updateService, taskSource, packageName, taskSource);
            la.g_2 bindRequest = new la.g_2(serviceConnection, taskSource, taskSource, request, 2);
            serviceConnection.a().post(bindRequest);
            checkAppUpdateAvailability = taskSource.a;
        }
        final SplashCallback onSuccess = new SplashCallback(this, onComplete);
        final f9.q_2 executor = f9.j_2.a;
        // All three listeners run on the same executor, f9.j_2.a. SplashCallback is added through
        // d, and the two FallbackListener instances through a and c.
        checkAppUpdateAvailability.d(executor, onSuccess);
        checkAppUpdateAvailability.a(executor, new FallbackListener(onComplete));
        checkAppUpdateAvailability.c(executor, new FallbackListener(onComplete));
    }
}
