/*
 * Closes a dialog when a view is clicked, with one listener class serving many screens. Each of
 * the seventeen branches, 0 through 15 plus the default, does the same two things: it checks that
 * the stored dialog is not null, then calls dismiss on it. The type changes only which static
 * value is read first and which name the null check reports, so every type value gives the same
 * visible behavior.
 */
package app.collage;

import android.app.Dialog;
import android.view.View;

import checks.Intrinsics;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.ActivityCollage;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityEdit;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.ActivityPermissionLocal;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.PrivateListActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.setting.AfterCallSettingsActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.trash.ActivityTrash;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

public final class DialogDismissListener implements View.OnClickListener {

    /**
     * Any int is accepted; values outside 0 to 15 go to the default branch.
     */
    public final int type;

    /**
     * Fixed at construction, so one listener always dismisses the same dialog, however many views
     * it is attached to.
     */
    public final Dialog dialog;

    /**
     * A null dialog is accepted here and is only detected on the first click, by the parameter
     * check.
     */
    public DialogDismissListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        switch (type) {
            case 0: {
                int initialIndex = ActivityCollage.initialIndex;
                // The name passed to checkNotNullParameter, $this_apply here and $dialog in other
                // cases, appears only in the exception message when the dialog is null. The
                // dismiss is the same either way.
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 1: {
                int defaultValue = ActivityEdit.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 2: {
                int initialPosition = VideoEditActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 3: {
                int defaultTabIndex = MainActivity.DEFAULT_TAB_INDEX;
                // From here on, cases name the parameter $dialog, except case 10, which uses
                // $this_apply like cases 0 to 2.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 4: {
                int defaultIndex = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 5: {
                int initialState = ActivityPermissionLocal.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 6: {
                int initialIndex = ActivityPrivate.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 7: {
                // Cases 6 and 7 match line for line, as do the pairs 8 and 9, 12 and 13, and 14
                // and 15.
                int initialIndex = ActivityPrivate.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 8: {
                int initialValue = PrivateListActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 9: {
                int initialValue = PrivateListActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 10: {
                int initialIndex = AfterCallSettingsActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
            case 11: {
                int initialIndex = AfterCallSettingsActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 12: {
                int defaultIndex = ActivityTrash.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 13: {
                int defaultIndex = ActivityTrash.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 14: {
                int zero = ViewMediaActivity.zero;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 15: {
                int zero = ViewMediaActivity.zero;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            // Covers 16 and every other unlisted value, negatives included, with the same null
            // check and dismiss.
            default: {
                int zero = ViewMediaActivity.zero;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
