/*
 * Dispatches clicks on the main settings screen by the action code fixed at construction. The
 * codes cover going back, rating, the privacy policy, and opening the no-ads, language,
 * theme-mode, theme and after-call screens. They also cover the slideshow interval sheet and the
 * fingerprint and auto-play toggles, and any other code shares the app. Theme mode is the only
 * screen started through pickerLauncher, for a result. The interval sheet shares one LongRef among
 * its five SlideShowIntervalListener rows and the OK button's DialogClickListener, so OK receives
 * the last value picked while the sheet was open.
 */
package app.settings;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import slideshow.SlideShowIntervalBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.language.ActivityLanguage;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.premium.ActivityNoAdsNew;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.AfterCallSettingsActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ThemeModeActivity;

import reflection.LongRef;

import app.gallery.media2.Prefs;

import app.dialogs.DialogDismissClickListener;

import app.album.DialogClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ads.callbacks.AdManager;

import util.CoreUtils;

public final class SettingClickListener implements View.OnClickListener {
   /**
    * Codes 0 to 10 each have their own branch, and every other value shares the app.
    */
   public final int action;
   public final ActivitySetting activity;

   public SettingClickListener(ActivitySetting activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   public final void onClick(View view) {
      ActivitySetting activity = this.activity;
      int action = this.action;
      int defaultValue;
      Intent intent;
      switch(action) {
      case 0:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         activity.onBackPressed();
         return;
      case 1:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         AdManager.rateApp(activity);
         return;
      case 2:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         AdManager.openPrivacyPolicy(activity);
         return;
      case 3:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         activity.startActivity(new Intent(activity, ActivityNoAdsNew.class));
         return;
      case 4:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         activity.startActivity(new Intent(activity, ActivityLanguage.class));
         return;
      case 5:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         intent = new Intent(activity, ThemeModeActivity.class);
         // Unlike the other screens, this one returns a result to whatever callback pickerLauncher
         // was registered with.
         activity.pickerLauncher.launch(intent);
         return;
      case 6:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         activity.startActivity(new Intent(activity, ThemeActivity.class));
         return;
      case 7:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         activity.startActivity(new Intent(activity, AfterCallSettingsActivity.class));
         return;
      case 8:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         BottomSheetDialog sheetDialog = new BottomSheetDialog(activity);
         View sheetView = sheetDialog.getLayoutInflater().inflate(R.layout.bottom_sheet_slide_show_interval, null, false);
         // missingId is advanced before each lookup, so if any of the twelve views is absent, the
         // exception names the first missing one. The nested checks stop at that first null.
         int missingId = R.id.cb_1;
         CheckBox checkBox1 = (CheckBox)CoreUtils.findViewById(sheetView, R.id.cb_1);
         if (checkBox1 != null) {
            missingId = R.id.cb_2;
            CheckBox checkBox2 = (CheckBox)CoreUtils.findViewById(sheetView, R.id.cb_2);
            if (checkBox2 != null) {
               missingId = R.id.cb_3;
               CheckBox checkBox3 = (CheckBox)CoreUtils.findViewById(sheetView, R.id.cb_3);
               if (checkBox3 != null) {
                  missingId = R.id.cb_4;
                  CheckBox checkBox4 = (CheckBox)CoreUtils.findViewById(sheetView, R.id.cb_4);
                  if (checkBox4 != null) {
                     missingId = R.id.cb_5;
                     CheckBox checkBox5 = (CheckBox)CoreUtils.findViewById(sheetView, R.id.cb_5);
                     if (checkBox5 != null) {
                        missingId = R.id.cv_cancel;
                        MaterialCardView cancelCard = (MaterialCardView)CoreUtils.findViewById(sheetView, R.id.cv_cancel);
                        if (cancelCard != null) {
                           missingId = R.id.cv_ok;
                           MaterialCardView okCard = (MaterialCardView)CoreUtils.findViewById(sheetView, R.id.cv_ok);
                           if (okCard != null) {
                              missingId = R.id.ll_1;
                              LinearLayout layout1 = (LinearLayout)CoreUtils.findViewById(sheetView, R.id.ll_1);
                              if (layout1 != null) {
                                 missingId = R.id.ll_2;
                                 LinearLayout layout2 = (LinearLayout)CoreUtils.findViewById(sheetView, R.id.ll_2);
                                 if (layout2 != null) {
                                    missingId = R.id.ll_3;
                                    LinearLayout layout3 = (LinearLayout)CoreUtils.findViewById(sheetView, R.id.ll_3);
                                    if (layout3 != null) {
                                       missingId = R.id.ll_4;
                                       LinearLayout layout4 = (LinearLayout)CoreUtils.findViewById(sheetView, R.id.ll_4);
                                       if (layout4 != null) {
                                          missingId = R.id.ll_5;
                                          LinearLayout layout5 = (LinearLayout)CoreUtils.findViewById(sheetView, R.id.ll_5);
                                          if (layout5 != null) {
                                             // The binding is built only after all twelve views
                                             // have been found.
                                             SlideShowIntervalBinding sheetBinding = new SlideShowIntervalBinding((LinearLayout)sheetView, checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, cancelCard, okCard, layout1, layout2, layout3, layout4, layout5);
                                             sheetDialog.setContentView(sheetView);
                                             Window window = sheetDialog.getWindow();
                                             if (window != null) {
                                                window.setDimAmount(0.8F);
                                             }

                                             // The LongRef is a mutable box shared by all five row
                                             // listeners and the OK listener. It starts from the
                                             // saved SLIDE_SHOW_TIME, or 3000 when nothing is
                                             // stored.
                                             LongRef interval = new LongRef();
                                             long savedInterval = Prefs.getPrefs(activity.getBaseContext()).getLong("SLIDE_SHOW_TIME", 3000L);
                                             interval.element = savedInterval;
                                             // The checkboxes are synced to the saved value before
                                             // any row is tapped.
                                             ActivitySetting.updateSlideShowCheckBoxes(sheetBinding, savedInterval);
                                             // Rows 0 to 4 store 1000 to 5000 in steps of 1000
                                             // through SlideShowIntervalListener.
                                             layout1.setOnClickListener(new SlideShowIntervalListener(interval, sheetBinding, 0));
                                             layout2.setOnClickListener(new SlideShowIntervalListener(interval, sheetBinding, 1));
                                             layout3.setOnClickListener(new SlideShowIntervalListener(interval, sheetBinding, 2));
                                             layout4.setOnClickListener(new SlideShowIntervalListener(interval, sheetBinding, 3));
                                             layout5.setOnClickListener(new SlideShowIntervalListener(interval, sheetBinding, 4));
                                             // Cancel only dismisses the sheet, so the value
                                             // picked in the LongRef is dropped with it.
                                             cancelCard.setOnClickListener(new DialogDismissClickListener(sheetDialog, 12));
                                             // OK receives the same LongRef, so it sees the last
                                             // row tapped.
                                             okCard.setOnClickListener(new DialogClickListener(activity, interval, sheetDialog, 14));
                                             sheetDialog.show();
                                             return;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached only when one of the lookups above returned null.
         String resourceName = sheetView.getResources().getResourceName(missingId);
         NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
         throw exception;
      case 9:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         // The switch is set to the inverse of the stored FINGERPRINT value, which defaults to
         // true, and that switch state is then saved. Each click therefore flips the preference,
         // and a first click with nothing stored turns it off.
         activity.getBinding().fingerprintSwitch.setChecked((Prefs.getPrefs(activity).getBoolean("FINGERPRINT", true) ^ true));
         Prefs.putBoolean2(activity, "FINGERPRINT", activity.getBinding().fingerprintSwitch.isChecked());
         return;
      case 10:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         // Unlike fingerprint, this flips the switch's current state instead of the stored one,
         // then saves the result under AUTO_PLAY_VIDEO.
         activity.getBinding().autoPlaySwitch.setChecked((boolean)(activity.getBinding().autoPlaySwitch.isChecked() ^ true));
         Prefs.putBoolean2(activity, "AUTO_PLAY_VIDEO", activity.getBinding().autoPlaySwitch.isChecked());
         return;
      default:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(activity, "this$0");
         AdManager.shareApp(activity);
      }
   }
}
