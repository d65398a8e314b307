/*
 * One Function1 class carries three selection callbacks of the all-media fragment, selected by
 * kind, and each gets an int. invoke casts its argument to Number and passes it to
 * updateSelection. Kind 0 starts a drag selection at a position. Kind 1 refreshes the MainActivity
 * action-mode title and the select-all icon tint. Any other kind collapses the app bar while
 * selection mode is on.
 */
package app.album3;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;

import binding.BottomSheetBinding;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.AllMediaItem;
import java.util.Collection;
import app.gallery.media2.DragSelectionHelper;
import app.gallery.media2.ExtensionsKt;

public final class SelectionCountLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // 0: starts a drag selection, 1: updates the selection bar, other: collapses the app bar
    public final int kind;

    public final AllMediaFragment fragment;

    public SelectionCountLambda(AllMediaFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * For kind 1, i is the number used in the title. For kind 0, it is the adapter position where
     * drag selection starts.
     */
    public final void updateSelection(int i) {
        switch (kind) {
            // scrollHelperLazy is resolved on first use, so the first drag creates the helper.
            case 0:
                ((DragSelectionHelper) fragment.scrollHelperLazy.getValue()).startSelection(i);
                return;
            case 1: {
                MainActivity activity = null;
                // Outside MainActivity nothing is updated, since the action-mode views belong to
                // that activity's binding.
                FragmentActivity currentActivity = fragment.getActivity();
                if (currentActivity instanceof MainActivity) {
                    activity = (MainActivity) currentActivity;
                }
                if (activity != null) {
                    int selectedCount = fragment.getAdapter().getSelectedCount();
                    Iterable items = (Iterable) fragment.getAdapter().items;
                    int dataCount;
                    // Counts only AllMediaItem.Data entries, so other item types are left out of
                    // the total. An empty list gives 0.
                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                        dataCount = 0;
                    } else {
                        dataCount = 0;
                        for (Object item : items) {
                            // If the increment passes Integer.MAX_VALUE, the count wraps negative,
                            // and it is reported as overflow instead of giving a wrong total.
                            if (item instanceof AllMediaItem.Data && ++dataCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // With 3 data items and 3 selected, this is true. With no data items, it is
                    // true even when nothing is selected.
                    boolean allSelected = selectedCount >= dataCount;
                    // The title comes from i rather than the adapter's selected count. 0 shows the
                    // select prompt, and 5 shows the selected text formatted with 5.
                    activity.getBinding().layoutActionMode.titleText
                            .setText(i == 0 ? activity.getString(R.string.select_items)
                            : activity.getString(R.string.selected_items, Integer.valueOf(i)));
                    // The icon takes the theme colour when everything is selected and text_black
                    // otherwise.
                    activity.getBinding().layoutActionMode.firstImage
                            .setImageTintList(ColorStateList.valueOf(allSelected ? ExtensionsKt.getThemeColor(activity)
                            : ExtensionsKt.getColorCompat(activity, R.color.text_black)));
                }
                return;
            }
            default:
                // Outside selection mode the app bar is left alone. Inside it, the bar collapses
                // without animation, and a missing binding throws.
                if (fragment.getAdapter().selectionMode) {
                    BottomSheetBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppBarLayout) binding.appBar).setExpanded(false, false);
                }
                return;
        }
    }

    @Override
    public Object invoke(Object p1) {
        // All three branches are the same; the kind is resolved inside updateSelection.
        switch (kind) {
            case 0:
                updateSelection(((Number)p1).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                updateSelection(((Number)p1).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                updateSelection(((Number)p1).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
