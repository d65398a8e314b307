/*
 * Receives results for the after-call settings screen. Action 1 gets the map returned by a
 * multiple-permission request, and other action codes get plain activity results. Action 1 either
 * goes on to request overlay permission or enables the feature, action 2 reruns the auto-start
 * check, and any other code enables the feature. Ad readiness changes call
 * AfterCallSettingsActivity.onAdReady whatever the action code or the readiness value.
 */
package app.settings;

import android.provider.Settings;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.AfterCallSettingsActivity;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

import ads.callbacks.AdReadyCallback;

import util.CoreUtils;

import java.util.Map;

public final class AfterCallResultListener implements AdReadyCallback, ActivityResultCallback {
   public final int action;
   public final AfterCallSettingsActivity activity;

   public AfterCallResultListener(AfterCallSettingsActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   public final void onReadyChanged(boolean whenReady) {
      AfterCallSettingsActivity.onAdReady(this.activity);
   }

   public final void onActivityResult(Object input) {
      int action = this.action;
      AfterCallSettingsActivity activity = this.activity;
      switch (action) {
         case 1:
            Map permissions = (Map) input;
            int DEFAULT_VALUE = AfterCallSettingsActivity.DEFAULT_VALUE;

            CoreUtils.checkNotNullParameter(activity, "this$0");
            CoreUtils.checkNotNullParameter(permissions, "permissions");

            // true when every requested permission was granted
            boolean allPermissionsGranted = true;
            // An empty map counts as fully granted. Example: {READ_PHONE_STATE=false} stops the
            // loop at that entry and leaves the flag false.
            if (!permissions.isEmpty()) {
               for (Object entryObj : permissions.entrySet()) {
                  Map.Entry entry = (Map.Entry) entryObj;
                  Boolean granted = (Boolean) entry.getValue();
                  if (!granted) {
                     allPermissionsGranted = false;
                     break;
                  }
               }
            }

            // Check overlay permission
            if (allPermissionsGranted && !Settings.canDrawOverlays(activity)) {
               activity.requestOverlayPermission();
            } else {
               activity.enableAfterCall();
            }
            break;

         case 2:
         default:
            // activity results: action 2 checks auto-start, the others enable the after-call screen
            ActivityResult result = (ActivityResult) input;
            int VALUE = AfterCallSettingsActivity.DEFAULT_VALUE;

            CoreUtils.checkNotNullParameter(activity, "this$0");
            CoreUtils.checkNotNullParameter(result, "result");

            // The result code is never read, so any return, including a cancel, triggers the
            // follow-up step.
            if (action == 2) {
               activity.checkAutoStart();
            } else {
               activity.enableAfterCall();
            }
            break;
      }
   }

}
