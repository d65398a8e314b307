/*
 * Handles the two buttons of the private-mode import bottom sheet. SelectMediaClickListener wires
 * the close icon with type 0 and the first card with type 1. Both paths first dismiss the sheet
 * they belong to. Type 0 then opens a second bottom sheet built from a CollectorState binding. Any
 * other type moves the media in the activity's selected strip to activity.targetFolder, either
 * directly or after a write request on newer Android versions.
 */
package app.mediaselect;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.album.DialogClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import checks.Checks;

import collections.ListUtils;

import com.google.android.material.card.MaterialCardView;

import app.dialogs.DialogDismissClickListener;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectMediaActivity;

import java.util.List;

import app.gallery.media2.MediaStoreRequests;

import state.CollectorState;

public final class BottomSheetClickListener implements View.OnClickListener {
    // 0: open the new folder sheet, other: move the selected media
    public final int type;
    public final BottomSheetDialog dialog;
    public final SelectMediaActivity activity;

    public BottomSheetClickListener(BottomSheetDialog dialog, SelectMediaActivity activity, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SelectMediaActivity activity = this.activity;
        BottomSheetDialog dialog = this.dialog;
        switch (type) {
            case 0: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                Checks.checkNotNullParameter(dialog, "$this_apply");
                Checks.checkNotNullParameter(activity, "this$0");
                // The current sheet is closed before the next step, so the two sheets are not
                // shown together.
                dialog.dismiss();
                BottomSheetDialog folderDialog = new BottomSheetDialog(activity);
                CollectorState folderBinding = CollectorState.inflate(folderDialog.getLayoutInflater());
                folderDialog.setContentView(folderBinding.getRoot());
                Window window = folderDialog.getWindow();
                if (window != null) {
                    // The screen behind the new sheet is dimmed to 0.8, the same amount as the
                    // sheet that opened it.
                    window.setDimAmount(0.8F);
                }
                ((MaterialCardView) folderBinding.firstCard).setOnClickListener(new DialogClickListener(folderBinding, folderDialog, activity, 13));
                ((MaterialCardView) folderBinding.cancelCard).setOnClickListener(new DialogDismissClickListener(folderDialog, 11));
                folderDialog.show();
                return;
            }
            default: {
                int i = SelectMediaActivity.INITIAL_INDEX;
                Checks.checkNotNullParameter(dialog, "$this_apply");
                Checks.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                // Reads the selected strip's items as a List, and both branches below act on that
                // one list.
                List selectedItems = ListUtils.toList((Iterable) activity.getSelectedAdapter().mediaList);
                // On API 30 and higher, the selected items are stored on the activity along with
                // the hasPendingResult flag. Then a write request with code 121 is made. The
                // fields are set before the request, so they are already on the activity when its
                // outcome arrives.
                if (Build.VERSION.SDK_INT >= 30) {
                    Iterable iterable = (Iterable) selectedItems;
                    List pendingItems = ListUtils.toMutableList(iterable);
                    activity.albumItems = ListUtils.minus(iterable, (Iterable) pendingItems);
                    activity.pendingItems = pendingItems;
                    activity.hasPendingResult = true;
                    MediaStoreRequests.requestWritePermission(activity, 121, pendingItems);
                } else {
                    // Below API 30 the move starts at once. Its callback has type 4, which falls
                    // to SelectMediaCallback's default case: clear the selection, then finish the
                    // activity.
                    activity.moveMedia(selectedItems, activity.targetFolder, new SelectMediaCallback(activity, 4));
                }
                return;
            }
        }
    }
}
