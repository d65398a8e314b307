/*
 * Serves as several ActivityPrivate callbacks in one class, with caseId choosing the behaviour.
 * caseId 0 takes an int and passes it to the drag helper's startSelection. caseId 1 takes a
 * Boolean and swaps the toolbar for the selection header and bottom bar, using 300 ms fades. Any
 * other caseId takes the selected count, updates the title, and tints the select-all icon when the
 * selection covers every selectable item. invoke unboxes its argument and routes it to
 * onSelectionChanged or to the caseId 1 branch.
 */
package app.lock;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.vault.ui.PrivateVaultAdapter;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.PrivateData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;

import java.util.ArrayList;

public final class ActivityPrivateSelectionHandler extends Lambda implements Function1 {
   public final int caseId;
   public final ActivityPrivate activity;

   public ActivityPrivateSelectionHandler(ActivityPrivate activity, int caseId) {
      super(1);
      this.caseId = caseId;
      this.activity = activity;
   }

   /**
    * Only caseId 0 and the default case reach this method; caseId 1 is handled entirely inside
    * invoke.
    */
   public final void onSelectionChanged(int selectedCount) {
      ActivityPrivate activity = this.activity;
      switch(this.caseId) {
      case 0: {
         // The drag helper is read through the activity's lazy delegate, so the first call here
         // builds it.
         int staticInit = ActivityPrivate.STATIC_INIT;
         ((DragSelectionHelper)activity.dragHelperLazy$delegate.getValue()).startSelection(selectedCount);
         return;
      }
      default: {
         int staticInit = ActivityPrivate.STATIC_INIT;
         // With zero selected the title shows the plain prompt; otherwise the count is formatted
         // into selected_items, for example 4 gives that string with 4.
         if (selectedCount == 0) {
            activity.getBinding().stateView.titleText.setText(activity.getString(R.string.select_items));
         } else {
            activity.getBinding().stateView.titleText.setText(activity.getString(R.string.selected_items, selectedCount));
         }

         // selected counts what the adapter reports as selected, which is then compared with the
         // number of selectable media computed below.
         int selected = activity.getAdapter().countSelectedItems();
         PrivateVaultAdapter adapter = activity.getAdapter();
         ArrayList mediaItems = new ArrayList();
         // This pass collects the top-level media entries; a second pass collects folders, and
         // other item types count toward neither.
         for (Object item : adapter.items) {
            if (item instanceof PrivateData.Media) {
               mediaItems.add(item);
            }
         }

         int mediaCount = mediaItems.size();
         ArrayList folders = new ArrayList();
         for (Object item : adapter.items) {
            if (item instanceof PrivateData.Folder) {
               folders.add(item);
            }
         }

         // Media inside folders count as selectable items too
         int folderMediaCount = 0;
         for (Object folder : folders) {
            folderMediaCount += ((PrivateData.Folder)folder).getMedia().size();
         }

         // For example, 5 top-level media and two folders holding 3 and 4 media give a total of
         // 12. At 12 or more selected, the icon takes the theme colour; below that, it uses
         // text_black.
         if (selected >= mediaCount + folderMediaCount) {
            activity.getBinding().stateView.firstImage.setImageTintList(ColorStateList.valueOf(ExtensionsKt.getThemeColor(activity)));
         } else {
            activity.getBinding().stateView.firstImage.setImageTintList(ColorStateList.valueOf(ExtensionsKt.getColorCompat(activity, R.color.text_black)));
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
         ActivityPrivate activity = this.activity;
         // A null Boolean would fail to unbox here. true hides the add button and shows the bottom
         // bar, and false restores both.
         if ((Boolean)value) {
            int staticInit = ActivityPrivate.STATIC_INIT;
            View actionModeRoot = activity.getBinding().stateView.root;
            ExtensionsKt.fadeIn(actionModeRoot, 300L, () -> kotlin.Unit.INSTANCE);
            LinearLayout toolbar = activity.getBinding().panel1;
            ExtensionsKt.fadeOut(toolbar, 300L, () -> kotlin.Unit.INSTANCE);
            View bottomSelection = activity.getBinding().bottomBar;
            bottomSelection.setVisibility(0);
            FloatingActionButton fabAdd = activity.getBinding().fabAdd;
            MediaUtilsKt.hide(fabAdd);
         } else {
            int staticInit = ActivityPrivate.STATIC_INIT;
            View actionModeRoot = activity.getBinding().stateView.root;
            ExtensionsKt.fadeOut(actionModeRoot, 300L, () -> kotlin.Unit.INSTANCE);
            LinearLayout toolbar = activity.getBinding().panel1;
            ExtensionsKt.fadeIn(toolbar, 300L, () -> kotlin.Unit.INSTANCE);
            LinearLayout bottomSelection = activity.getBinding().bottomBar;
            MediaUtilsKt.hide(bottomSelection);
            FloatingActionButton fabAdd = activity.getBinding().fabAdd;
            fabAdd.setVisibility(0);
         }

         return result;
      }
      default:
         this.onSelectionChanged(((Number)value).intValue());
         return result;
      }
   }
}
