/*
 * Click handler for two buttons of an album-list bottom sheet; both branches dismiss the current
 * sheet first. Action 0 opens a second bottom sheet inflated from CollectorState. That sheet's
 * dismissal can schedule hiding the navigation bar, and its two cards get their own click
 * listeners. Any other action acts on the selected media. On API 30 and above it records selected
 * and pending items and asks MediaStoreRequests for write permission with request code 121; below
 * API 30 it calls copyMedia directly.
 */
package album.list.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.card.MaterialCardView;

import app.dialogs.DialogDismissClickListener;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;

import java.util.List;

import app.album.DialogClickListener;

import state.CollectorState;

import app.gallery.media2.MediaStoreRequests;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final ActivityAlbumList activity;

    public BottomSheetClickListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, ActivityAlbumList activityAlbumList, int i) {
        this.action = i;
        this.dialog = bottomSheetDialog;
        this.activity = activityAlbumList;
    }

    @Override
    public final void onClick(View view) {
        ActivityAlbumList activityAlbumList = this.activity;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = this.dialog;
        switch (this.action) {
            case 0:
                int i = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$this_apply");
                Intrinsics.checkNotNullParameter(activityAlbumList, "this$0");
                bottomSheetDialog.dismiss();
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = new com.google.android.material.bottomsheet.BottomSheetDialog(activityAlbumList);
                CollectorState inflate = CollectorState.inflate(bottomSheetDialog2.getLayoutInflater());
                bottomSheetDialog2.setContentView(inflate.getRoot());
                Window window = bottomSheetDialog2.getWindow();
                if (window != null) {
                    // The window can be null before the dialog is attached, hence the check. Dim
                    // amount runs from 0 to 1, and 0.8 shades most of the screen behind the sheet.
                    window.setDimAmount(0.8f);
                }
                // AlbumDismissListener action 1 schedules the code 5 navigation-bar hide when the
                // screen came from "album".
                bottomSheetDialog2.setOnDismissListener(new AlbumDismissListener(activityAlbumList, 1));
                ((MaterialCardView) inflate.firstCard).setOnClickListener(new DialogClickListener(inflate, bottomSheetDialog2, activityAlbumList, 10));
                ((MaterialCardView) inflate.secondCard).setOnClickListener(new DialogDismissClickListener(bottomSheetDialog2, 6));
                bottomSheetDialog2.show();
                return;
            default:
                int i2 = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$this_apply");
                Intrinsics.checkNotNullParameter(activityAlbumList, "this$0");
                bottomSheetDialog.dismiss();
                // mediaList is built from the adapter's selection and is used by both API branches
                // below.
                List mediaList = ah.o_2.W0((Iterable) activityAlbumList.getAdapter().getSelectedMedia());
                // SDK_INT 30 is Android 11. From there on, the media go through a MediaStore write
                // request rather than straight to copyMedia.
                if (Build.VERSION.SDK_INT >= 30) {
                    Iterable iterable = mediaList;
                    List requestedList = ah.o_2.U0(iterable);
                    // Both lists are stored on the activity before the permission request.
                    // AlbumActionLambda codes 2 to 4 later reset both to empty.
                    activityAlbumList.selectedItems = ah.o_2.R0(iterable, (Iterable) requestedList);
                    activityAlbumList.pendingItems = requestedList;
                    MediaStoreRequests.requestWritePermission(activityAlbumList, 121, requestedList);
                    return;
                }
                // Below API 30, copyMedia gets the list together with the activity's sortOrder,
                // and an AlbumListCallback with code 8 is passed as its callback.
                activityAlbumList.copyMedia(mediaList, activityAlbumList.sortOrder, new AlbumListCallback(activityAlbumList, 8));
                return;
        }
    }
}
