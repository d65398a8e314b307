package app.settings;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;

import launch.LaunchResult;

import launch.SaveCallback;

import ads.callbacks.AdReadyCallback;

import util.CoreUtils;

/**
 * Passes ad readiness and activity results from launched screens back to the settings screen.
 */
public final class SettingPermissionListener implements SaveCallback, AdReadyCallback {
   public final ActivitySetting settingActivity;

   public SettingPermissionListener(ActivitySetting activity) {
      this.settingActivity = activity;
   }

   public final void onReadyChanged(boolean ready) {
      ActivitySetting.refreshAds(this.settingActivity);
   }

   public final void onResult(Object input) {
      LaunchResult result = (LaunchResult)input;
      int defaultValue = ActivitySetting.DEFAULT_VALUE;
      ActivitySetting activity = this.settingActivity;
      CoreUtils.checkNotNullParameter(activity, "this$0");
      CoreUtils.checkNotNullParameter(result, "it");
      // -1 is Activity.RESULT_OK, so the theme text refreshes only after a confirmed result and
      // not on cancel.
      if (result.resultCode == -1) {
         activity.updateThemeText();
      }

   }
}
