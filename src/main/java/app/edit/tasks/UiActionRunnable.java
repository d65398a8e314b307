/*
 * Holds deferred UI steps for many unrelated screens and helpers, chosen by an action code, with
 * the object to act on passed as an untyped target. run casts the target to the type each case
 * expects, so code and target must be paired correctly or the cast fails. Cases cover closing the
 * crop screen, fading video play buttons, the overlay screen, pricing, the PIN lock flow, call-end
 * settings, theme scrolling, scroller visibility, drag selection, update checks and a transcoder.
 * Being a Runnable, each step can be posted to the main thread.
 */
package app.edit.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import com.google.android.material.card.MaterialCardView;

import ads.callbacks.ActivityRef;
import ads.callbacks.AdManager;
import ads.splash.SplashScreenBase;
import app.palette.IndicatorAdapter;
import app.premium.listeners.ProductData;
import app.regex.StringUtils;
import app.video.edit.RotateViewLambda;
import app.video.edit.TrimVideoInitializer;
import app.video.edit.VideoEditLazyProvider;
import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;
import collections.ListUtils;
import fastscroll.FastScroller;
import fastscroll.FastScrollerHelper;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.RotateVideoActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.ActivityPermissionLocal;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.OverlayTransparentActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityLockScreen;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityQuestion;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.AfterCallSettingsActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeActivity;
import io.Closeables;
import device.EncryptedStrings;
import runtime.Intrinsics;
import scrolling.ScrollState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ThreadPoolExecutor;

public final class UiActionRunnable implements Runnable {
    /**
     * Selects the case in run and so also fixes the type that target must have.
     */
    public final /* synthetic */ int action;
    /**
     * The object the chosen case acts on. It is cast per case, so a code paired with the wrong
     * kind of target throws ClassCastException.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ UiActionRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScrollState scrollState;
        long j;
        switch (this.action) {
            case 0:
                ActivityCropView this$0 = (ActivityCropView) this.target;
                // The result code is set before going back, so the caller sees it when this screen
                // closes.
                this$0.setResult(-1);
                this$0.onBackPressed();
                return;
            case 1:
                RotateVideoActivity this$02 = (RotateVideoActivity) this.target;
                int i2 = RotateVideoActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The play card and video view are disabled first, so taps during the 300 ms fade
                // cannot trigger them. The lambda built with action 4 is handed to fadeOut as its
                // follow-up.
                this$02.getBinding().cvPlay.setEnabled(false);
                this$02.getBinding().videoView.setEnabled(false);
                MaterialCardView materialCardView = this$02.getBinding().cvPlay;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.cvPlay");
                ExtensionsKt.fadeOut(materialCardView, 300L, new RotateViewLambda(this$02, 4));
                return;
            case 2:
                TrimVideoActivity this$03 = (TrimVideoActivity) this.target;
                int i3 = TrimVideoActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Same sequence as the previous case, for the trim screen.
                this$03.getBinding().cvPlay.setEnabled(false);
                this$03.getBinding().videoView.setEnabled(false);
                MaterialCardView materialCardView2 = this$03.getBinding().cvPlay;
                Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.cvPlay");
                ExtensionsKt.fadeOut(materialCardView2, 300L, new TrimVideoInitializer(this$03, 4));
                return;
            case 3:
                VideoEditActivity this$04 = (VideoEditActivity) this.target;
                int i4 = VideoEditActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Same sequence again, for the video edit screen.
                this$04.getBinding().cvPlay.setEnabled(false);
                this$04.getBinding().videoView.setEnabled(false);
                MaterialCardView materialCardView3 = this$04.getBinding().cvPlay;
                Intrinsics.checkNotNullExpressionValue(materialCardView3, "binding.cvPlay");
                ExtensionsKt.fadeOut(materialCardView3, 300L, new VideoEditLazyProvider(this$04, 4));
                return;
            case 4:
                ActivityPermissionLocal this$05 = (ActivityPermissionLocal) this.target;
                int i5 = ActivityPermissionLocal.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Starts the transparent overlay activity from the permission screen, with two
                // launch flags added to the intent.
                Intent intent = new Intent(this$05, (Class<?>) OverlayTransparentActivity.class);
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                this$05.startActivity(intent);
                return;
            case 5:
                OverlayTransparentActivity this$06 = (OverlayTransparentActivity) this.target;
                int i10 = OverlayTransparentActivity.INITIAL_DELAY;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Animation animation = this$06.slideAnimation;
                // slideAnimation is a late-set property, so reading it before assignment throws.
                // If the animation has already started, the slide-out is not started a second
                // time.
                if (animation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animation");
                    throw null;
                } else if (animation.hasStarted()) {
                    return;
                } else {
                    this$06.startSlideOutAnimation();
                    return;
                }
            case 6:
                ActivityNoAdsNew this$07 = (ActivityNoAdsNew) this.target;
                int i11 = ActivityNoAdsNew.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                ArrayList arrayList = this$07.products;
                // The price is shown only when at least one product exists and the first product's
                // price list is non-empty.
                if (arrayList.size() > 0 && (!((Collection) ((ProductData) arrayList.get(0)).price).isEmpty())) {
                    // The first micros value is divided by 1,000,000 as a long before conversion
                    // to float, so the fraction is dropped: 1,990,000 micros displays as 1.0.
                    this$07.getBinding().tvPrice.setText(this$07.getString(R.string.rupees, Float.valueOf(((float) (((Number) ListUtils.first(((ProductData) arrayList.get(0)).priceAmountMicros)).longValue() / 1000000)) / 1.0f)));
                    return;
                }
                return;
            case 7:
                ActivityLockScreen this$08 = (ActivityLockScreen) this.target;
                int i12 = ActivityLockScreen.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                // In normal mode the entered digits are checked against the saved password. A
                // match opens the private area and finishes this screen. A mismatch shows a toast
                // and reloads the lock state.
                if (Intrinsics.areEqual(this$08.lockType, "normal")) {
                    if (Prefs.getPrefs(this$08).getString("SAVE_PASSWORD", "").equals(this$08.pinBuffer.toString())) {
                        this$08.startActivity(new Intent(this$08, ActivityPrivate.class));
                        this$08.finish();
                        this$08.overridePendingTransition(17432576, 17432577);
                        return;
                    }
                    Toast.makeText(this$08, this$08.getString(R.string.wrong_password), 0).show();
                    this$08.loadLockState();
                    return;
                } else if (this$08.isFingerprintShown) {
                    if (StringUtils.equals(this$08.enteredPin, this$08.pinBuffer.toString(), true)) {
                        this$08.isFingerprintShown = false;
                        this$08.getBinding().tvTitle.setText(this$08.getString(R.string.please_input_password));
                        // On first setup the confirmed PIN goes to the question screen with
                        // request code 5. Otherwise the new PIN replaces the saved one and the
                        // screen finishes.
                        if (Intrinsics.areEqual(this$08.lockType, "firstTime")) {
                            Intent putExtra = new Intent(this$08, ActivityQuestion.class).putExtra("password", this$08.pinBuffer.toString()).putExtra("from", "normal");
                            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(\n                \u2026s.FROM, Constants.NORMAL)");
                            this$08.startActivityForResult(putExtra, 5);
                        } else {
                            String string = this$08.getString(R.string.password_changed);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.password_changed)");
                            ExtensionsKt.showToast(this$08, string);
                            Prefs.putString2(this$08, "SAVE_PASSWORD", this$08.pinBuffer.toString());
                            this$08.finish();
                        }
                        this$08.overridePendingTransition(17432576, 17432577);
                        return;
                    }
                    // On a mismatch the first entry is discarded and the flow returns to asking
                    // for the first entry.
                    this$08.enteredPin = "";
                    this$08.loadLockState();
                    this$08.isFingerprintShown = false;
                    this$08.getBinding().tvTitle.setText(this$08.getString(R.string.please_input_password));
                    Toast.makeText(this$08, this$08.getString(R.string.password_not_match), 0).show();
                    return;
                } else {
                    this$08.getBinding().tvTitle.setText(this$08.getString(R.string.conform_password));
                    // First entry: remember it in enteredPin, switch to confirm mode and reload
                    // the lock state for the second entry.
                    String md3 = this$08.pinBuffer.toString();
                    Intrinsics.checkNotNullExpressionValue(md3, "myPassword.toString()");
                    this$08.enteredPin = md3;
                    this$08.isFingerprintShown = true;
                    this$08.loadLockState();
                    return;
                }
            case 8:
                AfterCallSettingsActivity this$09 = (AfterCallSettingsActivity) this.target;
                int i13 = AfterCallSettingsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Dialog dialog = this$09.overlayDialog;
                // Runs only while the overlay dialog is showing. The call-end setting is enabled
                // only if overlays are allowed and the phone state permission is granted; custom
                // ROMs use their own overlay test. The value is saved, mirrored on the switch, and
                // the dialog is dismissed.
                if (dialog != null && dialog.isShowing()) {
                    boolean enabled = true;
                    if (EncryptedStrings.isCustomRom() ? EncryptedStrings.isOverlayBlocked(this$09) || !MediaUtilsKt.hasPhoneStatePermission(this$09) : !Settings.canDrawOverlays(this$09) || !MediaUtilsKt.hasPhoneStatePermission(this$09)) {
                        enabled = false;
                    }
                    Intrinsics.putBoolean(this$09, "enable_call_end", enabled);
                    this$09.getBinding().switchCallEnd.setChecked(enabled);
                    Dialog dialog2 = this$09.overlayDialog;
                    Intrinsics.checkNotNull(dialog2);
                    dialog2.dismiss();
                }
                // Independently of the dialog, a granted overlay permission records the first
                // launch with the ad manager.
                if (Settings.canDrawOverlays(this$09)) {
                    AdManager.recordFirstLaunch(this$09);
                    return;
                }
                return;
            case 9:
                ThemeActivity this$010 = (ThemeActivity) this.target;
                int i14 = ThemeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                // themeColorIndex / spanCount is the row holding the current color: index 7 with 3
                // per row gives row 2. The preview indicator on the next line selects the same
                // row.
                this$010.getBinding().colorRecycler.scrollToPosition(this$010.themeColorIndex / this$010.spanCount);
                ((IndicatorAdapter) this$010.themePreviewAdapter.getValue()).selectItem(this$010.themeColorIndex / this$010.spanCount);
                return;
            case 10:
                FastScroller this$011 = (FastScroller) this.target;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                FastScrollerHelper fastScrollerHelper = this$011.helper;
                View view = this$011.view;
                scrollState = FastScrollerHelper.defaultState;
                // Makes the fast scroller's view visible through its helper.
                fastScrollerHelper.setVisible(view, true);
                return;
            case 11:
                DragSelectionHelper this$012 = (DragSelectionHelper) this.target;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                // While auto-scroll is enabled the anchor is kept; otherwise it is cleared.
                if (this$012.autoScrollEnabled) {
                    return;
                }
                this$012.hasAnchor = false;
                return;
            case 13:
                SplashScreenBase this$013 = (SplashScreenBase) this.target;
                String str = SplashScreenBase.logTag;
                // Starts the splash screen's update check.
                this$013.checkForAppUpdate();
                return;
            case 14:
                ((app.transcoder.VideoTranscoder) this.target).run();
                return;
            default:
                // Every code without its own case runs the deferred step of the ActivityRef
                // target.
                ActivityRef.runDeferred((ActivityRef) this.target);
                return;
        }
    }
}
