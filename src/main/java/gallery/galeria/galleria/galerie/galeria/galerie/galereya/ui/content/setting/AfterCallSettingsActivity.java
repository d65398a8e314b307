/*
 * Lets the user turn the call-end screen on or off from one settings row. onCreate registers three
 * result launchers, each answered by an AfterCallResultListener with its own number, wires the
 * icon and card, and shows the saved switch state. The way back from each permission screen shown
 * here ends in enableAfterCall, which re-reads the real access and saves the outcome. Back presses
 * go through the settings interstitial, and a native ad loads only while connected.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import ads.callbacks.AdManager;
import ads.splash.ConnectionState;

import app.base.BaseThemedActivity;
import app.binding.SwitchCardViews;
import app.callback.ViewBindingFactory;
import app.edit.tasks.UiActionRunnable;
import app.gallery.media2.MediaUtilsKt;
import app.settings.AfterCallClickListener;
import app.settings.AfterCallResultListener;
import app.util.AppHelper;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import plugin.adsdk.service.AppOpenManager;

import util.CoreUtils;

// The after-call settings screen: switches the call-end screen (enable_call_end) on once overlay and phone-state access are granted.
public final class AfterCallSettingsActivity extends BaseThemedActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_INDEX = 0;

    /**
     * Built on the first getBinding call, which is the setContentView in onCreate.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 19));
    // The overlay permission dialog that AfterCallClickListener builds; onResume closes it once access is back.
    public Dialog overlayDialog;
    public ActivityResultLauncher READLauncher;
    public ActivityResultLauncher autoStartLauncher;
    public ActivityResultLauncher overlayLauncher;

    public final SwitchCardViews getBinding() {
        return (SwitchCardViews) binding.getValue();
    }

    // Back after the settings interstitial.
    public static void onAdReady(AfterCallSettingsActivity activity) {
        // Calls superOnBackPressed because onBackPressed in this class shows the interstitial
        // instead of going back.
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final View getRootView() {
        return getBinding().container;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().container);
        // All three launchers are registered in onCreate because the Activity Result API refuses
        // registration once the activity has started.
        READLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new AfterCallResultListener(this, 1));
        autoStartLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AfterCallResultListener(this, 2));
        overlayLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AfterCallResultListener(this, 3));
        getBinding().icon.setOnClickListener(new AfterCallClickListener(this, 0));
        getBinding().card.setOnClickListener(new AfterCallClickListener(this, 1));
        // The switch ignores direct taps; only the saved value and enableAfterCall change it.
        getBinding().switchCallEnd.setClickable(false);
        getBinding().switchCallEnd.setChecked(CoreUtils.getBoolean(this, "enable_call_end", false));
    }

    // Opens the system screen that allows drawing over other apps.
    public final void requestOverlayPermission() {
        // Sets the same flag that the app-open ad callback sets while its ad is on screen, before
        // leaving for the system screen.
        AppOpenManager.appOpenShowing = true;
        overlayLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
    }

    // Back from the auto-start screen.
    public final void checkAutoStart() {
        enableAfterCall();
    }

    // Turns the call-end screen on when overlay and phone-state access are both granted.
    public final void enableAfterCall() {
        // Both checks are read live, so a grant that was later revoked turns the feature off. For
        // example, overlay allowed but phone state denied saves false and leaves the switch off.
        boolean enabled = Settings.canDrawOverlays(this) && MediaUtilsKt.hasPhoneStatePermission(this);
        CoreUtils.putBoolean(this, "enable_call_end", enabled);
        getBinding().switchCallEnd.setChecked(enabled);
        // The overlay dialog closes only once access is complete, and not while the activity is
        // finishing.
        if (enabled && overlayDialog != null && overlayDialog.isShowing() && !isFinishing()) {
            overlayDialog.dismiss();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101: back from the app's system settings page, where phone-state access may have been granted.
        if (requestCode == 101) {
            enableAfterCall();
        }
    }

    @Override
    public final void networkStateChanged(ConnectionState conn) {
        super.networkStateChanged(conn);
        if (conn == ConnectionState.CONNECTED) {
            // When connected, the small native ad goes into native_ad_container at the small ad
            // height and the settings interstitial loads. The return keeps the details container
            // from being hidden.
            ViewGroup adView = (ViewGroup) getBinding().container.findViewById(R.id.native_ad_container);
            int height = (int) getResources().getDimension(R.dimen.small_native_ad_height);
            nativeAdapterAd(adView, AdManager.listModel.adMob.settingsNativeId, R.layout.ad_native_extra_small, height, getBinding().divider, AdManager.listModel.mainScreenNativeButtonColor);
            AdManager.loadSettingsInterstitial(this);
            return;
        }
        MediaUtilsKt.hide(getBinding().detailsContainer);
    }

    @Override
    public final void onBackPressed() {
        showInterstitialSettings(new AfterCallResultListener(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppHelper.setSecondaryActivity(this);
        // Posted to the decor view so the action runs after the current layout pass rather than
        // inside onResume.
        getWindow().getDecorView().post(new UiActionRunnable(this, 8));
    }
}
