/*
 * Handles clicks on buttons inside after-call dialogs, with the behaviour fixed by the constructor
 * used. Both constructors take the same two types in swapped order, so argument order alone
 * chooses the action. Action 0 confirms disabling: it closes the dialog, stores false under
 * "enable_call_end" and unchecks switchCallEnd. Action 1 opens this app's details page in system
 * settings for a result with request code 101, then closes the dialog.
 */
package app.settings;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.AfterCallSettingsActivity;

import plugin.adsdk.service.AppOpenManager;

import util.CoreUtils;

public final class AfterCallDialogListener implements View.OnClickListener {
   public final int action;
   public final Dialog dialog;
   public final AfterCallSettingsActivity activity;

   // Disables the after-call screen and closes the dialog
   public AfterCallDialogListener(Dialog dialog, AfterCallSettingsActivity activity) {
      this.action = 0;
      this.dialog = dialog;
      this.activity = activity;
   }

   // Opens the app's system settings page and closes the dialog
   public AfterCallDialogListener(AfterCallSettingsActivity activity, Dialog dialog) {
      this.action = 1;
      this.activity = activity;
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      AfterCallSettingsActivity activity = this.activity;
      Dialog dialog = this.dialog;
      int action = this.action;
      int defaultValue;
      switch(action) {
      case 0:
         defaultValue = AfterCallSettingsActivity.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(dialog, "$this_apply");
         CoreUtils.checkNotNullParameter(activity, "this$0");
         dialog.dismiss();
         CoreUtils.putBoolean(activity, "enable_call_end", false);
         activity.getBinding().switchCallEnd.setChecked(false);
         return;
      default:
         defaultValue = AfterCallSettingsActivity.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         CoreUtils.checkNotNullParameter(dialog, "$dialog");
         // The flag is set before leaving for the system settings screen.
         AppOpenManager.appOpenShowing = true;
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         // The data is a package-scheme Uri built from this app's package name and a null
         // fragment, which selects this app's details page.
         intent.setData(Uri.fromParts("package", activity.getPackageName(), (String)null));
         activity.startActivityForResult(intent, 101);
         dialog.dismiss();
      }
   }
}
