/*
 * Click handler for one option of a three-way wallpaper target choice. On click it checks that
 * option's checkbox and unchecks the other two, so exactly one of home, lock and both stays
 * checked, and it stores the option number in an IntRef. Several instances can share one binding
 * and one IntRef, each built with its own index, so whoever holds that IntRef reads the option
 * clicked last. SetWallpaperJob maps the same numbers to targets: 0 to home, 1 to lock and
 * anything else to both.
 */
package app.gallery.media2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxSelectListener implements View.OnClickListener {
    public final int index;
    public final app.wallpaper.BottomSheetSetWallpaperBinding bottomSheetBinding;
    /**
     * Writing element changes the one shared holder, not a copy, so every other holder of this
     * IntRef sees the new choice.
     */
    public final kotlin.jvm.internal.Ref.IntRef num;

    public CheckBoxSelectListener(app.wallpaper.BottomSheetSetWallpaperBinding bottomSheetBinding, kotlin.jvm.internal.Ref.IntRef intRef, int i) {
        this.index = i;
        this.bottomSheetBinding = bottomSheetBinding;
        this.num = intRef;
    }

    @Override
    public final void onClick(View it) {
        // Only 0 and 1 have their own cases; any other index, such as 2 or -1, takes the default
        // branch and selects both.
        switch (this.index) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(this.bottomSheetBinding, "$bottomSheetBinding");
                Intrinsics.checkNotNullParameter(this.num, "$num");
                ((CheckBox) this.bottomSheetBinding.cbHome).setChecked(true);
                ((CheckBox) this.bottomSheetBinding.cbLock).setChecked(false);
                ((CheckBox) this.bottomSheetBinding.cbBoth).setChecked(false);
                this.num.element = 0;
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(this.bottomSheetBinding, "$bottomSheetBinding");
                Intrinsics.checkNotNullParameter(this.num, "$num");
                ((CheckBox) this.bottomSheetBinding.cbHome).setChecked(false);
                ((CheckBox) this.bottomSheetBinding.cbLock).setChecked(true);
                ((CheckBox) this.bottomSheetBinding.cbBoth).setChecked(false);
                this.num.element = 1;
            }
            default -> {
                Intrinsics.checkNotNullParameter(this.bottomSheetBinding, "$bottomSheetBinding");
                Intrinsics.checkNotNullParameter(this.num, "$num");
                ((CheckBox) this.bottomSheetBinding.cbHome).setChecked(false);
                ((CheckBox) this.bottomSheetBinding.cbLock).setChecked(false);
                ((CheckBox) this.bottomSheetBinding.cbBoth).setChecked(true);
                this.num.element = 2;
            }
        }
    }
}
