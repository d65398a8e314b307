/*
 * Handles a tap on one of three sort options in a bottom sheet: the index picks "name", "size" or
 * "date", writes that key into the shared ObjectRef and sets the three checkboxes so that only the
 * tapped one is checked. Listeners built with the same ObjectRef and binding share that state, so
 * the last tap wins.
 */
package app.dialogs;

import android.view.View;
import android.widget.CheckBox;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

import runtime.Intrinsics;

import app.media.SortBottomSheetBinding;

// Stores the sort order picked in the bottom sheet and checks only the matching box.
public final class SortOptionClickListener implements View.OnClickListener {
    public final int index;
    public final SortBottomSheetBinding bottomSheetBinding;
    /**
     * Mutable holder shared with the code that created the listener; onClick writes a String key
     * into its element.
     */
    public final ObjectRef sortBy;

    public SortOptionClickListener(ObjectRef objectRef, SortBottomSheetBinding sortBottomSheetBinding, int index) {
        this.index = index;
        this.sortBy = objectRef;
        this.bottomSheetBinding = sortBottomSheetBinding;
    }

    @Override
    public final void onClick(View view) {
        ObjectRef objectRef = this.sortBy;
        SortBottomSheetBinding sortBottomSheetBinding = this.bottomSheetBinding;
        int tabIndex = MainActivity.DEFAULT_TAB_INDEX;
        // Index 0 selects "name", 1 selects "size" and every other value selects "date"; index 5,
        // for example, still writes "date".
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(objectRef, "$sortBy");
                Intrinsics.checkNotNullParameter(sortBottomSheetBinding, "$bottomSheetBinding");
                // All three boxes are set explicitly rather than toggled, so a box left checked by
                // an earlier tap is cleared.
                objectRef.element = "name";
                ((CheckBox) sortBottomSheetBinding.nameCheckBox).setChecked(true);
                ((CheckBox) sortBottomSheetBinding.sizeCheckBox).setChecked(false);
                ((CheckBox) sortBottomSheetBinding.dateCheckBox).setChecked(false);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(objectRef, "$sortBy");
                Intrinsics.checkNotNullParameter(sortBottomSheetBinding, "$bottomSheetBinding");
                objectRef.element = "size";
                ((CheckBox) sortBottomSheetBinding.nameCheckBox).setChecked(false);
                ((CheckBox) sortBottomSheetBinding.sizeCheckBox).setChecked(true);
                ((CheckBox) sortBottomSheetBinding.dateCheckBox).setChecked(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(objectRef, "$sortBy");
                Intrinsics.checkNotNullParameter(sortBottomSheetBinding, "$bottomSheetBinding");
                objectRef.element = "date";
                ((CheckBox) sortBottomSheetBinding.nameCheckBox).setChecked(false);
                ((CheckBox) sortBottomSheetBinding.sizeCheckBox).setChecked(false);
                ((CheckBox) sortBottomSheetBinding.dateCheckBox).setChecked(true);
                return;
        }
    }
}
