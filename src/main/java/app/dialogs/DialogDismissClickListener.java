/*
 * Every kind value, including negatives and anything above 16, ends in dismiss() of the same
 * sheet, so kind changes nothing visible. DialogActionClickListener uses kind 4 for its
 * confirmation sheet's cancel card.
 */
package app.dialogs;

import android.view.View;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.ActivitySetting;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

import app.gallery.media2.MediaUtilsKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import checks.Intrinsics;

import java.util.ArrayList;

/**
 * Dismisses a {@link BottomSheetDialog} when the view is clicked.
 * <p>
 * Each case within the {@code switch} statement corresponds to a screen that created the listener;
 * every case dismisses the dialog.
 * </p>
 */
public final class DialogDismissClickListener implements View.OnClickListener {

    /**
     * The sheet dismissed on click; it is not cleared afterwards, so later clicks dismiss it
     * again.
     */
    public final BottomSheetDialog dialog;

    /**
     * Only selects which case runs; all cases behave the same.
     */
    public final int kind;

    public DialogDismissClickListener(final BottomSheetDialog dialog, final int kind){
        this.kind = kind;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        // Cases differ only in which static value they read before dismissing.
        switch (kind){

            // Kinds 0 to 4 read MainActivity.DEFAULT_TAB_INDEX.
            case 0 ->{
                int i9 = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            case 1 -> {
                int i8 = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            case 2 -> {
                int i7 = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            case 3 -> {
                int i6 = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            case 4 -> {
                int i5 = MainActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            // Kinds 5 and 6 read ActivityAlbumList.DEFAULT_INDEX.
            case 5 -> {
                int i4 = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            case 6 -> {
                int i3 = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            // Kinds 7 and 8 read ActivityMyPlayer.DEFAULT_FLAG.
            case 7 -> {
                int i2 = ActivityMyPlayer.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            case 8 -> {
                int i = ActivityMyPlayer.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            // Kind 9 reads SelectAlbumActivity.INITIAL_INDEX; kinds 10 and 11 read
            // SelectMediaActivity.INITIAL_INDEX.
            case 9 -> {
                int i1 = SelectAlbumActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            case 10 -> {
                int i10 = SelectMediaActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            case 11 -> {
                int i11 = SelectMediaActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            // Kind 12 reads ActivitySetting.DEFAULT_VALUE; kinds 13 to 15 read
            // ViewMediaActivity.zero.
            case 12 -> {
                int i12 = ActivitySetting.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            case 13 -> {
                int i13 = ViewMediaActivity.zero;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            case 14 -> {
                int i14 = ViewMediaActivity.zero;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            case 15 -> {
                int i15 = ViewMediaActivity.zero;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            // Kind 16 and every unlisted kind read MediaUtilsKt.bitmaps.
            case 16 -> {
                ArrayList bitmapArray = MediaUtilsKt.bitmaps;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
            default -> {
                ArrayList  bitmapArray2 = MediaUtilsKt.bitmaps;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
            }
        }
    }
}
