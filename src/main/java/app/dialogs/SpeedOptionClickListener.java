/*
 * Handles a tap on one column-count option in a bottom sheet. The index maps to a count of index
 * plus 2, so 0 gives 2 and 5 gives 7, while index 6, any larger index and any negative one give 8.
 * The count is written into the shared IntRef and then passed to
 * MainActivity.updateColumnCheckboxes together with the binding.
 */
package app.dialogs;

import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;

import reflection.IntRef;

import runtime.Intrinsics;

import app.media.ColumnCountBinding;

// Stores the column count picked in the bottom sheet (2 to 8) and updates its checkboxes.
public final class SpeedOptionClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Shared mutable int holder; onClick overwrites its element, so among listeners that share it,
     * the last one tapped decides the stored count.
     */
    public final IntRef num;
    public final ColumnCountBinding bottomSheetBinding;

    public SpeedOptionClickListener(IntRef num, ColumnCountBinding bottomSheetBinding, int index) {
        this.index = index;
        this.num = num;
        this.bottomSheetBinding = bottomSheetBinding;
    }

    @Override
    public final void onClick(View view) {
        IntRef intRef;
        ColumnCountBinding columnCountBinding;
        int tabIndex = MainActivity.DEFAULT_TAB_INDEX;
        // The cases differ only in their constant. Adding a count means a new case here, with the
        // same value used for both the IntRef write and the updateColumnCheckboxes call.
        switch (this.index) {
            case 0:
                intRef = this.num;
                Intrinsics.checkNotNullParameter(intRef, "$num");
                columnCountBinding = this.bottomSheetBinding;
                Intrinsics.checkNotNullParameter(columnCountBinding, "$bottomSheetBinding");
                // The count is stored before updateColumnCheckboxes runs, so the holder already
                // holds the new value during that call.
                intRef.element = 2;
                MainActivity.updateColumnCheckboxes(columnCountBinding, 2);
                return;
            case 1:
                intRef = this.num;
                Intrinsics.checkNotNullParameter(intRef, "$num");
                columnCountBinding = this.bottomSheetBinding;
                Intrinsics.checkNotNullParameter(columnCountBinding, "$bottomSheetBinding");
                intRef.element = 3;
                MainActivity.updateColumnCheckboxes(columnCountBinding, 3);
                return;
            case 2:
                intRef = this.num;
                Intrinsics.checkNotNullParameter(intRef, "$num");
                columnCountBinding = this.bottomSheetBinding;
                Intrinsics.checkNotNullParameter(columnCountBinding, "$bottomSheetBinding");
                intRef.element = 4;
                MainActivity.updateColumnCheckboxes(columnCountBinding, 4);
                return;
            case 3:
                intRef = this.num;
                Intrinsics.checkNotNullParameter(intRef, "$num");
                columnCountBinding = this.bottomSheetBinding;
                Intrinsics.checkNotNullParameter(columnCountBinding, "$bottomSheetBinding");
                intRef.element = 5;
                MainActivity.updateColumnCheckboxes(columnCountBinding, 5);
                return;
            case 4:
                intRef = this.num;
                Intrinsics.checkNotNullParameter(intRef, "$num");
                columnCountBinding = this.bottomSheetBinding;
                Intrinsics.checkNotNullParameter(columnCountBinding, "$bottomSheetBinding");
                intRef.element = 6;
                MainActivity.updateColumnCheckboxes(columnCountBinding, 6);
                return;
            case 5:
                intRef = this.num;
                Intrinsics.checkNotNullParameter(intRef, "$num");
                columnCountBinding = this.bottomSheetBinding;
                Intrinsics.checkNotNullParameter(columnCountBinding, "$bottomSheetBinding");
                intRef.element = 7;
                MainActivity.updateColumnCheckboxes(columnCountBinding, 7);
                return;
            // Default covers index 6 and anything outside 0 to 5, so index 9 and index -1 both
            // store 8.
            default:
                intRef = this.num;
                Intrinsics.checkNotNullParameter(intRef, "$num");
                columnCountBinding = this.bottomSheetBinding;
                Intrinsics.checkNotNullParameter(columnCountBinding, "$bottomSheetBinding");
                intRef.element = 8;
                MainActivity.updateColumnCheckboxes(columnCountBinding, 8);
                return;
        }
    }
}
