/*
 * Handles a tap on one of the five interval rows of the slideshow sheet. The option index picks an
 * interval, which is written into the shared LongRef and shown by
 * ActivitySetting.updateSlideShowCheckBoxes. This listener never writes preferences, so the choice
 * stays pending until another holder of the same LongRef reads it.
 */
package app.settings;

import android.view.View;

import slideshow.SlideShowIntervalBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;

import reflection.LongRef;

import util.CoreUtils;

public final class SlideShowIntervalListener implements View.OnClickListener {
   /**
    * Options 0 to 3 give 1000 to 4000 in steps of 1000, and any other value, including 4, gives
    * 5000. Example: option 2 stores 3000, the same value the settings screen uses when nothing is
    * saved.
    */
   public final int intervalOption;
   /**
    * Shared with the sibling rows and the sheet's OK handler, so the last row tapped wins.
    */
   public final LongRef intervalHolder;
   public final SlideShowIntervalBinding sheetBinding;

   public SlideShowIntervalListener(LongRef holder, SlideShowIntervalBinding binding, int option) {
      this.intervalOption = option;
      this.intervalHolder = holder;
      this.sheetBinding = binding;
   }

   public final void onClick(View view) {
      SlideShowIntervalBinding binding = this.sheetBinding;
      LongRef holder = this.intervalHolder;
      int defaultValue;
      switch(this.intervalOption) {
      case 0:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(holder, "$num");
         CoreUtils.checkNotNullParameter(binding, "$bottomSheetBinding");
         holder.element = 1000L;
         ActivitySetting.updateSlideShowCheckBoxes(binding, 1000L);
         return;
      case 1:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(holder, "$num");
         CoreUtils.checkNotNullParameter(binding, "$bottomSheetBinding");
         holder.element = 2000L;
         ActivitySetting.updateSlideShowCheckBoxes(binding, 2000L);
         return;
      case 2:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(holder, "$num");
         CoreUtils.checkNotNullParameter(binding, "$bottomSheetBinding");
         holder.element = 3000L;
         ActivitySetting.updateSlideShowCheckBoxes(binding, 3000L);
         return;
      case 3:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(holder, "$num");
         CoreUtils.checkNotNullParameter(binding, "$bottomSheetBinding");
         holder.element = 4000L;
         ActivitySetting.updateSlideShowCheckBoxes(binding, 4000L);
         return;
      default:
         defaultValue = ActivitySetting.DEFAULT_VALUE;
         CoreUtils.checkNotNullParameter(holder, "$num");
         CoreUtils.checkNotNullParameter(binding, "$bottomSheetBinding");
         holder.element = 5000L;
         ActivitySetting.updateSlideShowCheckBoxes(binding, 5000L);
      }
   }
}
