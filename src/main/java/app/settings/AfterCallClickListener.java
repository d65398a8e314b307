/*
 * Handles clicks on the after-call settings screen, with the behaviour chosen by the action code
 * fixed at construction: 0 goes back, 1 toggles the call-end feature, 2 is the grant button of the
 * overlay-permission dialog, and any other code closes that dialog. When the feature is on, action
 * 1 asks for confirmation through a dialog wired to AfterCallDialogListener. When it is off,
 * action 1 enables it directly if its checks pass, or otherwise builds the activity's shared
 * overlayDialog with actions 2 and 3 attached. Action 2 requests the first missing requirement in
 * turn: phone state, then overlay, then auto-start.
 */
package app.settings;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import com.google.android.material.card.MaterialCardView;

import app.binding.AskSystemDialogBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.AfterCallSettingsActivity;

import plugin.adsdk.service.AppOpenManager;

import app.gallery.media2.MediaUtilsKt;

import device.EncryptedStrings;

import androidx.activity.result.ActivityResultLauncher;

import util.CoreUtils;

import app.collage.DialogDismissListener;

public final class AfterCallClickListener implements View.OnClickListener {
   /**
    * 0, 1 and 2 have their own branches, and every other value, such as the 3 used for the close
    * icon, falls to the default dismiss branch.
    */
   public final int action;
   public final AfterCallSettingsActivity activity;

   public AfterCallClickListener(AfterCallSettingsActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   public final void onClick(View view) {
      AfterCallSettingsActivity activity = this.activity;
      int action = this.action;
      int defaultValue;
      switch(action) {
      case 0:
         defaultValue = AfterCallSettingsActivity.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         activity.onBackPressed();
         return;
      case 1:
         defaultValue = AfterCallSettingsActivity.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         // The stored flag sets the direction. True means the user is turning the feature off, so
         // only a confirmation dialog is shown here and nothing is changed yet.
         if (CoreUtils.getBoolean(activity, "enable_call_end", false)) {
            Dialog disableDialog = new Dialog(activity);
            // Neither back nor an outside tap closes it, so the two cards are the only way out.
            disableDialog.setCancelable(false);
            disableDialog.setCanceledOnTouchOutside(false);
            View dialogView = disableDialog.getLayoutInflater().inflate(R.layout.dialog_call_end_disable, null, false);
            int viewId = R.id.cv_keep_it;
            MaterialCardView keepCard = (MaterialCardView)CoreUtils.findViewById(dialogView, viewId);
            // viewId is updated before each lookup, so the exception below names the first card
            // that the layout lacks.
            if (keepCard != null) {
               viewId = R.id.cv_proceed;
               MaterialCardView proceedCard = (MaterialCardView)CoreUtils.findViewById(dialogView, viewId);
               if (proceedCard != null) {
                  disableDialog.setContentView(dialogView);
                  MediaUtilsKt.setDialogWidth(disableDialog);
                  Window dialogWindow = disableDialog.getWindow();
                  if (dialogWindow != null) {
                     // A ColorDrawable of color 0 has zero alpha, so only the inflated layout's
                     // own background shows.
                     ColorDrawable background = new ColorDrawable(0);
                     dialogWindow.setBackgroundDrawable(background);
                  }

                  // Proceed clears "enable_call_end" and unchecks the switch through
                  // AfterCallDialogListener action 0. Keep only dismisses the dialog.
                  proceedCard.setOnClickListener(new AfterCallDialogListener(disableDialog, activity));
                  keepCard.setOnClickListener(new DialogDismissListener(disableDialog, 10));
                  disableDialog.show();
                  return;
               }
            }

            String resourceName = dialogView.getResources().getResourceName(viewId);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            throw exception;
         }

         Dialog overlayDialog;
         Window window;
         // Enabling happens at once only when overlay and phone-state permission are both held and
         // isAutoStartGranted returns false. In every other case the permission dialog is built
         // instead.
         if (Settings.canDrawOverlays(activity) && MediaUtilsKt.hasPhoneStatePermission(activity) && !EncryptedStrings.isAutoStartGranted(activity)) {
            CoreUtils.putBoolean(activity, "enable_call_end", true);
            activity.getBinding().switchCallEnd.setChecked(true);
            return;
         } else {
            // A new Dialog replaces activity.overlayDialog on each such click. Action 2 and the
            // default branch later dismiss whatever this field holds, so it must be set before
            // those buttons can be tapped.
            activity.overlayDialog = new Dialog(activity);
            window = activity.overlayDialog.getWindow();
            CoreUtils.checkNotNull(window);
            window.setBackgroundDrawableResource(17170445);
            overlayDialog = activity.overlayDialog;
            CoreUtils.checkNotNull(overlayDialog);
            overlayDialog.setContentView(R.layout.dialog_askoverlay_permission);
            overlayDialog = activity.overlayDialog;
            CoreUtils.checkNotNull(overlayDialog);
            window = overlayDialog.getWindow();
            CoreUtils.checkNotNull(window);
            window.setLayout(-1, -2);
            overlayDialog = activity.overlayDialog;
            if (overlayDialog != null) {
               window = overlayDialog.getWindow();
               if (window != null) {
                  window.setFlags(8, 8);
               }
            }

            overlayDialog = activity.overlayDialog;
            CoreUtils.checkNotNull(overlayDialog);
            view = overlayDialog.findViewById(R.id.tvGrantPermissionBtn);
            overlayDialog = activity.overlayDialog;
            CoreUtils.checkNotNull(overlayDialog);
            View closeButton = overlayDialog.findViewById(R.id.imgClose);
            // The grant button re-enters this class with action 2, and the close icon uses action
            // 3, which reaches the default branch.
            view.setOnClickListener(new AfterCallClickListener(activity, 2));
            closeButton.setOnClickListener(new AfterCallClickListener(activity, 3));
            // Showing is skipped while the activity is finishing or destroyed, but the dialog
            // object still replaces the field.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               overlayDialog = activity.overlayDialog;
               CoreUtils.checkNotNull(overlayDialog);
               overlayDialog.show();
            }

         }
         break;
      case 2:
         defaultValue = AfterCallSettingsActivity.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         // Only the first unmet requirement is acted on per click, in a fixed order: phone state,
         // then overlay, then auto-start.
         if (!MediaUtilsKt.hasPhoneStatePermission(activity)) {
            // When the system asks for a rationale, a custom dialog explains the request, and its
            // allow button opens the app's details settings through AfterCallDialogListener action
            // 1. Otherwise the permission is requested directly through READLauncher.
            if (activity.shouldShowRequestPermissionRationale("android.permission.READ_PHONE_STATE")) {
               Dialog rationaleDialog = new Dialog(activity, R.style.CustomDialog);
               rationaleDialog.setCancelable(true);
               AskSystemDialogBinding binding = AskSystemDialogBinding.inflate(activity.getLayoutInflater());
               rationaleDialog.setContentView(binding.rootView);
               window = rationaleDialog.getWindow();
               if (window != null) {
                  window.setFlags(8, 8);
               }

               MediaUtilsKt.setDialogFullWidth(rationaleDialog, activity);
               AfterCallDialogListener allowListener = new AfterCallDialogListener(activity, rationaleDialog);
               binding.btnAllow.setOnClickListener(allowListener);
               DialogDismissListener cancelListener = new DialogDismissListener(rationaleDialog, 11);
               binding.btnCancel.setOnClickListener(cancelListener);
               rationaleDialog.show();
            } else {
               String[] permissions = new String[]{"android.permission.READ_PHONE_STATE"};
               ActivityResultLauncher readLauncher = activity.READLauncher;
               // READLauncher is late-initialized, so reaching this point before it is set throws
               // instead of launching.
               if (readLauncher == null) {
                  CoreUtils.throwUninitializedPropertyAccessException("READLauncher");
                  throw null;
               }

               readLauncher.launch(permissions);
            }
         } else if (!Settings.canDrawOverlays(activity)) {
            activity.requestOverlayPermission();
         } else if (EncryptedStrings.isAutoStartGranted(activity)) {
            AppOpenManager.appOpenShowing = true;
            ActivityResultLauncher autoStartLauncher = activity.autoStartLauncher;
            if (autoStartLauncher != null) {
               EncryptedStrings.requestAutoStart(activity, autoStartLauncher);
            } else {
               CoreUtils.throwUninitializedPropertyAccessException("autoStartLauncher");
               throw null;
            }
         } else if (!activity.isFinishing() && !activity.isDestroyed()) {
            overlayDialog = activity.overlayDialog;
            CoreUtils.checkNotNull(overlayDialog);
            overlayDialog.dismiss();
         }
         break;
      default:
         defaultValue = AfterCallSettingsActivity.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         if (!activity.isFinishing() && !activity.isDestroyed()) {
            overlayDialog = activity.overlayDialog;
            CoreUtils.checkNotNull(overlayDialog);
            overlayDialog.dismiss();
         }
      }

   }
}
