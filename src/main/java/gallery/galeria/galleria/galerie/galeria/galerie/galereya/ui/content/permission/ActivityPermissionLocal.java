/*
 * Permission screen that first picks which request rows to show (notifications, phone state,
 * auto-start) from a stored flow flag, the Android version and current grants, and otherwise
 * switches to the overlay view. checkPermissions then opens auto-start settings, fades the main
 * view out toward the overlay view, or records enable_call_end and moves on. openMainActivity
 * starts MainActivity with extra from=splash and finishes this screen. onActivityResult sends
 * request codes 101 and 2153 either straight to openMainActivity or through
 * saveCallEndSettingAndFinish, which stores enable_call_end from the overlay and phone-state
 * checks. Network changes decide whether the permission-screen banner loads or its container is
 * hidden.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.callbacks.AdManager;

import app.base.BaseThemedActivity;

import binding.ActivityPermissionBinding;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import compat.ExecutorHolder;

import androidx.activity.result.contract.ActivityResultContracts;

import app.util.AppHelper;

import device.EncryptedStrings;

import app.callback.ViewBindingFactory;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;

import java.util.ArrayList;

import kotlin.Lazy;

import listeners.MainDismissListener;
import listeners.PrivacyPolicySpan;
import listeners.SheetClickListener;

import navigation.BackPressHandler;

import plugin.adsdk.service.AppOpenManager;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.motion.BackgroundTextSpan;

import ads.splash.ConnectionState;
import splash.SplashScreenBaseKt;

import util.DispatchRunnable;
import util.RuntimeChecks;

public final class ActivityPermissionLocal extends BaseThemedActivity {
    /**
     * The binding is built lazily on first getBinding call, so nothing may read it before onCreate
     * reaches setContentView.
     */
    public final Lazy binding = RuntimeChecks.lazy(new ViewBindingFactory(this,11));
    public ActivityResultLauncher autoStartLauncher;
    public ActivityResultLauncher thirdPermissionLauncher;
    public ActivityResultLauncher notificationPermissionLauncher;
    /**
     * Names of runtime permissions still missing when the screen was built; onCreate only adds to
     * it, in the order notification then phone state.
     */
    public final ArrayList pendingPermissions = new ArrayList();

    public final ActivityPermissionBinding getBinding() {
        return (ActivityPermissionBinding) binding.getValue();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the activity is tracked even before base-class setup.
        AppHelper.trackActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().mainPermissionView.setVisibility(View.VISIBLE);
        MediaUtilsKt.hide(getBinding().overPermissionView);
        // The Activity Result API requires launchers to be registered before the activity reaches
        // STARTED, which is why all three are created here and not when a row is tapped.
        this.notificationPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SheetClickListener(this,0));
        this.autoStartLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SheetClickListener(this,1));
        this.thirdPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SheetClickListener(this,2));
        String prefix = getString(R.string.privacy_text);
        RuntimeChecks.checkNotNullExpressionValue(prefix, "getString(R.string.privacy_text)");
        String hyperlinkText = getString(R.string.privacy_policy_span);
        RuntimeChecks.checkNotNullExpressionValue(hyperlinkText, "getString(R.string.privacy_policy_span)");


        // The prefix and the link text get separate spans, so only the policy words become
        // clickable and colored; the result reads "prefix policy" with one space between.
        Spannable spannablePrefix = new SpannableString(prefix);
        Spannable spannableHyperlink = new SpannableString(hyperlinkText);


        spannableHyperlink.setSpan(new PrivacyPolicySpan(this), 0, hyperlinkText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        spannableHyperlink.setSpan(new BackgroundTextSpan(ExtensionsKt.getThemeColor(this), ExtensionsKt.getThemeColor(this)), 0,
                hyperlinkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(spannablePrefix);
        spannable.append(" ");
        spannable.append(spannableHyperlink);

        getBinding().tvPrivacy.setText(spannable);
        // Without LinkMovementMethod the TextView does not deliver taps to the clickable span; a
        // highlight color of 0 is fully transparent, so tapping shows no tint.
        getBinding().tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().tvPrivacy.setHighlightColor(0);

        boolean isGranted = false;
        // The flag defaults to true, so a missing preference takes the full permission-row path.
        if (RuntimeChecks.getPrefBoolean(this, SplashScreenBaseKt.permissionFlowKey, true)) {
            if (Build.VERSION.SDK_INT >= 33) {
                ConstraintLayout relNotificationPermission = getBinding().relNotificationPermission;
                RuntimeChecks.checkNotNullExpressionValue(relNotificationPermission, "binding.relNotificationPermission");
                relNotificationPermission.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT < 33) {
                    isGranted = true;
                } else {
                    // PERMISSION_GRANTED is 0, so any other result leaves the row visible and
                    // queues POST_NOTIFICATIONS as pending.
                    isGranted = ExecutorHolder.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0;
                }
                if (!isGranted) {
                    ArrayList arrayList = this.pendingPermissions;
                    arrayList.add("android.permission.POST_NOTIFICATIONS");
                } else {
                    ConstraintLayout relNotificationPermission2 = getBinding().relNotificationPermission;
                    RuntimeChecks.checkNotNullExpressionValue(relNotificationPermission2, "binding.relNotificationPermission");
                    MediaUtilsKt.hide(relNotificationPermission2);
                }
            } else {
                // Below API 33 notifications need no runtime grant, so the row is hidden outright.
                ConstraintLayout relNotificationPermission3 = getBinding().relNotificationPermission;
                RuntimeChecks.checkNotNullExpressionValue(relNotificationPermission3, "binding.relNotificationPermission");
                MediaUtilsKt.hide(relNotificationPermission3);
            }

            if (MediaUtilsKt.hasPhoneStatePermission(this)) {
                ConstraintLayout relPhonePermission2 = getBinding().relPhonePermission;
                RuntimeChecks.checkNotNullExpressionValue(relPhonePermission2, "binding.relPhonePermission");
                MediaUtilsKt.hide(relPhonePermission2);
            } else {
                ArrayList arrayList = this.pendingPermissions;
                arrayList.add("android.permission.READ_PHONE_STATE");
                ConstraintLayout relPhonePermission3 = getBinding().relPhonePermission;
                RuntimeChecks.checkNotNullExpressionValue(relPhonePermission3, "binding.relPhonePermission");
                relPhonePermission3.setVisibility(View.VISIBLE);
            }


            if (EncryptedStrings.isAutoStartAvailable(this)) {
                ConstraintLayout relAutoStartPermission = getBinding().relAutoStartPermission;
                RuntimeChecks.checkNotNullExpressionValue(relAutoStartPermission, "binding.relAutoStartPermission");
                relAutoStartPermission.setVisibility(View.VISIBLE);
            } else {
                ConstraintLayout relAutoStartPermission2 = getBinding().relAutoStartPermission;
                RuntimeChecks.checkNotNullExpressionValue(relAutoStartPermission2, "binding.relAutoStartPermission");
                MediaUtilsKt.hide(relAutoStartPermission2);
            }


            // Runs after the availability check and can hide the auto-start row again, so the row
            // stays visible only when both checks pass.
            if (!EncryptedStrings.needsAutoStartPermission(this)) {
                ConstraintLayout relAutoStartPermission3 = getBinding().relAutoStartPermission;
                RuntimeChecks.checkNotNullExpressionValue(relAutoStartPermission3, "binding.relAutoStartPermission");
                MediaUtilsKt.hide(relAutoStartPermission3);
            }

            // 8 is View.GONE; when all three rows report it there is nothing left to request, so
            // the main view gives way to the overlay view. If hide leaves a row at another state,
            // the main view stays on screen.
            if (getBinding().relNotificationPermission.getVisibility() == 8
                    && getBinding().relPhonePermission.getVisibility() == 8
                    && getBinding().relAutoStartPermission.getVisibility() == 8) {
                ConstraintLayout atPermissionView = getBinding().mainPermissionView;
                RuntimeChecks.checkNotNullExpressionValue(atPermissionView, "binding.mainPermissionView");
                MediaUtilsKt.hide(atPermissionView);
                ConstraintLayout overPermissionView = getBinding().overPermissionView;
                RuntimeChecks.checkNotNullExpressionValue(overPermissionView, "binding.overPermissionView");
                overPermissionView.setVisibility(View.VISIBLE);
            }
        } else {
            // With the flow flag off: if overlays are already allowed or phone state is missing,
            // only the rows are hidden and the main view stays. Only the case of phone state
            // granted and no overlay switches to the overlay view.
            if (Settings.canDrawOverlays(this) || !MediaUtilsKt.hasPhoneStatePermission(this)) {
                ConstraintLayout relPhonePermission = getBinding().relPhonePermission;
                RuntimeChecks.checkNotNullExpressionValue(relPhonePermission, "binding.relPhonePermission");
                MediaUtilsKt.hide(relPhonePermission);
                ConstraintLayout relAutoStartPermission = getBinding().relAutoStartPermission;
                RuntimeChecks.checkNotNullExpressionValue(relAutoStartPermission, "binding.relAutoStartPermission");
                MediaUtilsKt.hide(relAutoStartPermission);
                ConstraintLayout relNotificationPermission = getBinding().relNotificationPermission;
                RuntimeChecks.checkNotNullExpressionValue(relNotificationPermission, "binding.relNotificationPermission");
                MediaUtilsKt.hide(relNotificationPermission);
            } else {
                ConstraintLayout atPermissionView = getBinding().mainPermissionView;
                RuntimeChecks.checkNotNullExpressionValue(atPermissionView, "binding.mainPermissionView");
                MediaUtilsKt.hide(atPermissionView);
                ConstraintLayout overPermissionView = getBinding().overPermissionView;
                RuntimeChecks.checkNotNullExpressionValue(overPermissionView, "binding.overPermissionView");
                overPermissionView.setVisibility(View.VISIBLE);
            }
        }

        // Setting selected on the allow labels is done alongside the listeners, for both the main
        // and the overlay button.
        getBinding().tvAllow.setSelected(true);
        getBinding().tvOverlayAllow.setSelected(true);
        getBinding().tvAllow.setOnClickListener(new MainDismissListener(this,0));
        getBinding().tvOverlayAllow.setOnClickListener(new MainDismissListener(this,1));
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        BackPressHandler callback = new BackPressHandler(this,1);
        dispatcher.addCallback(this, callback);
    }

    public final void checkPermissions() {
        // With the flow flag off, every check below is skipped and the screen goes straight to
        // openMainActivity.
        if (RuntimeChecks.getPrefBoolean(this, SplashScreenBaseKt.permissionFlowKey, true)) {
            if (EncryptedStrings.needsAutoStartPermission(this)) {
                // The static flag is raised before the external settings screen opens, so the
                // app-open code can see that this launch was caused by the permission flow.
                AppOpenManager.appOpenShowing = true;
                ActivityResultLauncher launcher = this.autoStartLauncher;
                if (launcher == null) {
                    // The launcher is only null if onCreate has not run; this throws instead of
                    // opening settings.
                    RuntimeChecks.throwUninitializedPropertyAccessException("autoStartLauncher");
                    throw null;
                }

                 EncryptedStrings.openAutoStartSettings(this, launcher);
                return;
            }

            Context context;
            // Phone state granted but overlay denied: the main view fades to alpha 0 over 300 ms,
            // and the end action receives both views and the value 8. The method returns without
            // opening MainActivity.
            if (!Settings.canDrawOverlays(this) && MediaUtilsKt.hasPhoneStatePermission(this)) {
                ConstraintLayout overPermissionView = getBinding().overPermissionView;
                RuntimeChecks.checkNotNullExpressionValue(overPermissionView, "binding.overPermissionView");
                ConstraintLayout mainPermissionView = getBinding().mainPermissionView;
                RuntimeChecks.checkNotNullExpressionValue(mainPermissionView, "binding.mainPermissionView");
                mainPermissionView.animate().alpha(0.0F).setDuration(300L)
                        .withEndAction(new DispatchRunnable(mainPermissionView,8, overPermissionView)).start();
                return;
            }

            // Reached only when auto-start is not needed and the overlay fade did not run; both
            // grants present turn enable_call_end on before leaving.
            if (MediaUtilsKt.hasPhoneStatePermission(this) && Settings.canDrawOverlays(this)) {
                context = this;
                RuntimeChecks.putPrefBoolean(context, "enable_call_end", true);
            }
        }

        this.openMainActivity();
    }

    public final void openMainActivity() {
        // The "from" extra tells MainActivity this launch came through the splash and permission
        // path; the combined flags value is passed as is.
        Intent intent = (new Intent(this, MainActivity.class))
                .putExtra("from", "splash")
                .setFlags(335577088);
        this.startActivity(intent);
        // The first launch is recorded only when overlay permission is already held at this point.
        if (Settings.canDrawOverlays(this)) {
            AdManager.recordFirstLaunch(this);
        }

        this.finish();
    }

    public final void saveCallEndSettingAndFinish() {
        Context context;
        // Custom ROMs use their own overlay-blocked check instead of Settings.canDrawOverlays; in
        // both cases phone-state permission is also required for true.
        if (EncryptedStrings.isCustomRom()) {
            context = this;
            RuntimeChecks.putPrefBoolean(context, "enable_call_end", !EncryptedStrings.isOverlayBlocked(this) && MediaUtilsKt.hasPhoneStatePermission(this));
        } else {
            context = this;
            RuntimeChecks.putPrefBoolean(context, "enable_call_end", Settings.canDrawOverlays(this) && MediaUtilsKt.hasPhoneStatePermission(this));
        }

        this.openMainActivity();
    }


    @Override
    public final void networkStateChanged(ConnectionState state) {
        super.networkStateChanged(state);
        RuntimeChecks.checkNotNull(state);
        // A banner loads only when connected and the id is non-null with length above 0.
        // Disconnection, a null id or an id of length 0 all fall through to hiding the ad
        // container.
        if (state == ConnectionState.CONNECTED) {
            String bannerId = AdManager.listModel.adMob.permissionScreenBannerId;
            if (bannerId != null) {
                int length = bannerId.length();
                boolean isEmpty;
                if (length == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }

                if (!isEmpty) {
                    this.bannerAd(AdManager.listModel.adMob.permissionScreenBannerId);
                    return;
                }
            }
        }

        ConstraintLayout llAdContainer = getBinding().llAdContainer;
        RuntimeChecks.checkNotNullExpressionValue(llAdContainer, "binding.llAdContainer");
        MediaUtilsKt.hide(llAdContainer);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Trace: code 101 with phone state denied or overlay allowed opens MainActivity directly.
        // Code 101 with phone granted and no overlay, or code 2153 with overlay still denied,
        // saves the call-end setting first. Code 2153 with overlay granted and any other code do
        // nothing.
        if (requestCode != 101) {
            if (requestCode != 2153 || Settings.canDrawOverlays(this)) {
                return;
            }
        } else if (ExecutorHolder.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") != 0
                || Settings.canDrawOverlays(this)) {
            this.openMainActivity();
            return;
        }

        this.saveCallEndSettingAndFinish();
    }

    @Override
    public final void onResume() {
        // Assigned before super.onResume, so the base class reads the current remote setting
        // during its own resume.
        shouldHideNavigationHere = AdManager.listModel.permissionScreenHideBottomNavigation;
        super.onResume();
        // With hiding on, mode is 253 and the third argument is false; with hiding off, mode is
        // 255 and it is true. The mode feeds only that comparison.
        int insetsMode = AdManager.listModel.permissionScreenHideBottomNavigation ? 253 : 255;
        ExtensionsKt.applyZeroInsets(getBinding().root, true, insetsMode == 255, true, true);
    }

    @Override
    public final View getRootView() {
        return null;
    }

    public static final int INITIAL_STATE = 0;
}
