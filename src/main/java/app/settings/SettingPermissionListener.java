/*
 * Serves ActivitySetting as both an activity-result callback and an ad-readiness callback. A
 * result whose code is -1 refreshes the theme text, and any other code is ignored. Every readiness
 * change, ready or not, runs ActivitySetting.callSuperOnBackPressed.
 */
package app.settings;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

import ads.callbacks.AdReadyCallback;

import util.CoreUtils;

public final class SettingPermissionListener implements ActivityResultCallback, AdReadyCallback {
   public final ActivitySetting settingActivity;

   public SettingPermissionListener(ActivitySetting activity) {
      this.settingActivity = activity;
   }

   /**
    * The ready value is not read, so a false notification also proceeds with going back.
    */
   public final void onReadyChanged(boolean ready) {
      ActivitySetting.callSuperOnBackPressed(this.settingActivity);
   }

   public final void onActivityResult(Object input) {
      ActivityResult result = (ActivityResult)input;
      int defaultValue = ActivitySetting.DEFAULT_VALUE;
      ActivitySetting activity = this.settingActivity;
      CoreUtils.checkNotNullParameter(activity, "this$0");
      CoreUtils.checkNotNullParameter(result, "it");
      if (result.getResultCode() == -1) {
         activity.updateThemeText();
      }

   }
}
