/*
 * Bundles several one-argument callbacks of the album list screen into one Function1, with invoke
 * choosing the handler from $kind. Kinds 0 and 2 expect a number and go to onCountChanged, kinds 3
 * to 5 expect a list and go to onMediaChanged, and kind 7 expects a string. Kinds 1, 6 and any
 * other value expect a Boolean and go to onActionModeToggled. Each handler then branches on $kind
 * again, so the same value picks both the argument type and the action, and a value of the wrong
 * type for the kind fails with ClassCastException in invoke.
 */
package album.list.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Item;

import java.util.Collection;
import java.util.List;

import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.MediaStoreRequests;
import app.gallery.media2.MediaUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument callbacks of the album list screen; {@code $kind} selects which one
 * this instance stands for.
 */
public final class AlbumListCallback extends Lambda implements Function1 {
   /**
    * Fixed at construction; it must match the type of value the caller will later pass to invoke.
    */
   public final int $kind;
   public final ActivityAlbumList $activity;

   public AlbumListCallback(ActivityAlbumList list, int kind) {
      // Arity one, matching the single argument of Function1.
      super(1);
      this.$kind = kind;
      this.$activity = list;
   }

   /**
    * Kind 0 passes the number straight to the header DragSelectionHelper's startSelection; kind 2,
    * and any other kind that reaches here, rewrites the action-mode title and recolors the
    * select-all icon.
    */
   public final void onCountChanged(int count) {
      int kind = this.$kind;
      ActivityAlbumList activity = this.$activity;
      switch (kind) {
         case 0:
            {
               int index = ActivityAlbumList.DEFAULT_INDEX;
               ((DragSelectionHelper) activity.headerAdapter.getValue()).startSelection(count);
               return;
            }
         default:
            {
               int index = ActivityAlbumList.DEFAULT_INDEX;
               // Zero shows the select_items prompt; any other count fills selected_items, so 3
               // gives that string formatted with 3.
               activity.getBinding().layoutActionMode.txtTitle
                     .setText(count == 0 ? activity.getString(R.string.select_items)
                     : activity.getString(R.string.selected_items, Integer.valueOf(count)));
               int selectedCount = activity.getAdapter().getSelectedCount();
               // Counts only Item.Data entries among the adapter items, so headers are skipped; an
               // empty collection skips the loop and leaves the count at 0.
               Iterable items = (Iterable) activity.getAdapter().items;
               boolean isCollection = items instanceof Collection;
               int dataCount = 0;
               if (!isCollection || !((Collection) items).isEmpty()) {
                  for (Item item : (Iterable<Item>) items) {
                     // The check throws if the counter wraps past Integer.MAX_VALUE to a negative
                     // value.
                     if (item instanceof Item.Data && ++dataCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                     }
                  }
               }
               // The select-all icon takes the theme color once every media item is selected
               ImageView view;
               int color;
               // The test is >=, so with 5 media items, 5 selected gives the theme color and 4
               // gives text_black; an empty list with nothing selected (0 >= 0) also gets the
               // theme color.
               if (selectedCount >= dataCount) {
                  view = activity.getBinding().layoutActionMode.ivSelectAll;
                  color = ExtensionsKt.getThemeColor(activity);
               } else {
                  view = activity.getBinding().layoutActionMode.ivSelectAll;
                  color = ExtensionsKt.getColorCompat(activity, R.color.text_black);
               }
               view.setImageTintList(ColorStateList.valueOf(color));
               return;
            }
      }
   }

   /**
    * Kind 3 asks for trash permission and kind 4 for delete permission on the given items; kind 5,
    * or any other kind, first stores the list in pendingItems and only then requests write
    * permission with request code 121.
    */
   public final void onMediaChanged(List items) {
      int kind = this.$kind;
      ActivityAlbumList activity = this.$activity;
      switch (kind) {
         case 3:
            MediaStoreRequests.requestTrashPermission(activity, items);
            return;
         case 4:
            MediaStoreRequests.requestDeletePermission(activity, items);
            return;
         default:
            activity.pendingItems = items;
            MediaStoreRequests.requestWritePermission(activity, 121, items);
            return;
      }
   }

   /**
    * Kind 1 swaps the action-mode bar and the toolbar with 300 ms fades and shows or hides
    * bottomSelection; kind 6 and any other kind ignore the flag and only clear the adapter's
    * selection.
    */
   public final void onActionModeToggled(boolean active) {
      int kind = this.$kind;
      ActivityAlbumList activity = this.$activity;
      switch (kind) {
         case 1:
            if (active) {
               int index = ActivityAlbumList.DEFAULT_INDEX;
               View root = activity.getBinding().layoutActionMode.root;
               ExtensionsKt.fadeIn(root, 300L, () -> kotlin.Unit.INSTANCE);
               LinearLayout toolbar = activity.getBinding().layoutToolbar;
               ExtensionsKt.fadeOut(toolbar, 300L, () -> kotlin.Unit.INSTANCE);
               View bottomSelection = activity.getBinding().bottomSelection;
               // Visibility 0 is View.VISIBLE.
               bottomSelection.setVisibility(0);
            } else {
               int index = ActivityAlbumList.DEFAULT_INDEX;
               View root = activity.getBinding().layoutActionMode.root;
               ExtensionsKt.fadeOut(root, 300L, () -> kotlin.Unit.INSTANCE);
               LinearLayout toolbar = activity.getBinding().layoutToolbar;
               ExtensionsKt.fadeIn(toolbar, 300L, () -> kotlin.Unit.INSTANCE);
               LinearLayout bottomSelection = activity.getBinding().bottomSelection;
               MediaUtilsKt.hide(bottomSelection);
            }
            return;
         case 6:
            {
               int index = ActivityAlbumList.DEFAULT_INDEX;
               activity.getAdapter().clearSelection();
               return;
            }
         default:
            {
               int index = ActivityAlbumList.DEFAULT_INDEX;
               activity.getAdapter().clearSelection();
               return;
            }
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.$kind) {
         case 0:
            onCountChanged(((Number) value).intValue());
            return unit;
         case 1:
            onActionModeToggled((Boolean) value);
            return unit;
         case 2:
            onCountChanged(((Number) value).intValue());
            return unit;
         case 3:
            onMediaChanged((List) value);
            return unit;
         case 4:
            onMediaChanged((List) value);
            return unit;
         case 5:
            onMediaChanged((List) value);
            return unit;
         case 6:
            onActionModeToggled((Boolean) value);
            return unit;
         case 7:
            {
               String text = (String) value;
               // Only stores the new sort order; nothing is reloaded or redrawn here.
               this.$activity.sortOrder = text;
               return unit;
            }
         default:
            onActionModeToggled((Boolean) value);
            return unit;
      }
   }
}
