/*
 * Serves as several PrivateListActivity callbacks, with caseId choosing the behaviour. caseId 0
 * passes an int to the drag helper's startSelection. caseId 1 takes a Boolean and swaps the left
 * panel for the action-mode header and action bar, using 300 ms fades. Other caseIds take the
 * selected count, update the title, and tint the select-all icon. Unlike the ActivityPrivate
 * handler, no add button is toggled, and the full-selection check compares only against the
 * adapter's item count.
 */
package app.lock;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

public final class PrivateListSelectionLambda extends Lambda implements Function1 {
   public final int caseId;
   public final PrivateListActivity activity;

   public PrivateListSelectionLambda(PrivateListActivity activity, int caseId) {
      super(1);
      this.caseId = caseId;
      this.activity = activity;
   }

   public final void onSelectionChanged(int selectedCount) {
      PrivateListActivity activity = this.activity;
      switch(this.caseId) {
      case 0: {
         // The drag helper comes from the activity's scrollHelper lazy, so the first call builds
         // it.
         int staticInit = PrivateListActivity.STATIC_INIT;
         ((DragSelectionHelper)activity.scrollHelper.getValue()).startSelection(selectedCount);
         return;
      }
      default: {
         int staticInit = PrivateListActivity.STATIC_INIT;
         // With zero selected the title shows the prompt; otherwise the count is formatted into
         // selected_items.
         if (selectedCount == 0) {
            activity.getBinding().actionModeBinding.titleText.setText(activity.getString(R.string.select_items));
         } else {
            activity.getBinding().actionModeBinding.titleText.setText(activity.getString(R.string.selected_items, selectedCount));
         }

         // Highlight the "select all" icon once every item is selected
         if (activity.getViewModel().getSelectedCount() >= activity.getViewModel().items.size()) {
            // For example, with 10 items, 10 selected gives the theme colour and 9 gives
            // text_black; an empty list with 0 selected also counts as fully selected.
            activity.getBinding().actionModeBinding.firstImage.setImageTintList(ColorStateList.valueOf(ExtensionsKt.getThemeColor(activity)));
         } else {
            activity.getBinding().actionModeBinding.firstImage.setImageTintList(ColorStateList.valueOf(ExtensionsKt.getColorCompat(activity, R.color.text_black)));
         }
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      switch(this.caseId) {
      case 0:
         this.onSelectionChanged(((Number)value).intValue());
         return result;
      case 1: {
         PrivateListActivity activity = this.activity;
         // A null Boolean fails to unbox. true shows the header and action bar and fades out the
         // left panel, and false reverses this.
         if ((Boolean)value) {
            int staticInit = PrivateListActivity.STATIC_INIT;
            View actionModeRoot = activity.getBinding().actionModeBinding.root;
            ExtensionsKt.fadeIn(actionModeRoot, 300L, () -> kotlin.Unit.INSTANCE);
            LinearLayout toolbar = activity.getBinding().leftPanel;
            ExtensionsKt.fadeOut(toolbar, 300L, () -> kotlin.Unit.INSTANCE);
            View bottomSelection = activity.getBinding().actionBar;
            bottomSelection.setVisibility(0);
         } else {
            int staticInit = PrivateListActivity.STATIC_INIT;
            View actionModeRoot = activity.getBinding().actionModeBinding.root;
            ExtensionsKt.fadeOut(actionModeRoot, 300L, () -> kotlin.Unit.INSTANCE);
            LinearLayout toolbar = activity.getBinding().leftPanel;
            ExtensionsKt.fadeIn(toolbar, 300L, () -> kotlin.Unit.INSTANCE);
            LinearLayout bottomSelection = activity.getBinding().actionBar;
            MediaUtilsKt.hide(bottomSelection);
         }

         return result;
      }
      default:
         this.onSelectionChanged(((Number)value).intValue());
         return result;
      }
   }
}
