/*
 * Handles the theme screen's buttons: action 0 goes back, and any other action applies the chosen
 * theme. Applying saves themeColorIndex as a String under THEME_COLOR. It then builds a
 * SplashActivity intent with is_from_start set to false and hands it, wrapped in a
 * ThemeSplashCallback, to showInterstitialSettings instead of starting it directly.
 */
package app.settings;

import android.content.Intent;
import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.SplashActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeActivity;

import app.gallery.media2.Prefs;

import tasks.ThemeSplashCallback;

import util.CoreUtils;

public final class ThemeClickListener implements View.OnClickListener {
   public final int action;
   public final ThemeActivity activity;

   public ThemeClickListener(ThemeActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   public final void onClick(View view) {
      ThemeActivity activity = this.activity;
      int action = this.action;
      int defaultValue;
      switch(action) {
      case 0:
         defaultValue = ThemeActivity.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         activity.onBackPressed();
         break;
      default:
         defaultValue = ThemeActivity.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         // The preference is written before the interstitial is requested, so it is stored
         // whatever the callback later does.
         Prefs.putString2(activity, "THEME_COLOR", String.valueOf(activity.themeColorIndex));
         Intent intent = new Intent(activity, SplashActivity.class);
         intent.putExtra("is_from_start", false);
         intent.setFlags(268468224);
         activity.showInterstitialSettings(new ThemeSplashCallback(activity, 27, intent));
      }

   }
}
