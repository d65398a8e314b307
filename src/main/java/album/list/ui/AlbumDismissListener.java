/*
 * Dismiss listener for album-list dialogs. When the screen was opened from "album" and
 * AdManager.listModel.albumScreenHideBottomNavigation is set, it passes a navigation-bar-hiding
 * AlbumActionLambda to launchAfterDelay. Action 0 schedules code 10 and any other action schedules
 * code 5. Both codes end in hideNavBarOnly, so the two branches differ only in the code they pass.
 */
package album.list.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import ads.callbacks.AdManager;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;

import app.gallery.media2.ExtensionsKt;

public final class AlbumDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final ActivityAlbumList activity;

    public AlbumDismissListener(ActivityAlbumList activityAlbumList, int i) {
        this.action = i;
        this.activity = activityAlbumList;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ActivityAlbumList activityAlbumList = this.activity;
        switch (this.action) {
            case 0:
                int i = ActivityAlbumList.DEFAULT_INDEX;
                // Checks that the captured activity is non-null before any field is read.
                Intrinsics.checkNotNullParameter(activityAlbumList, "this$0");
                String str = activityAlbumList.from;
                // An unassigned from throws UninitializedPropertyAccessException rather than being
                // treated as a screen that is not an album.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("from");
                    throw null;
                } else if (Intrinsics.areEqual(str, "album") && AdManager.listModel.albumScreenHideBottomNavigation) {
                    ExtensionsKt.launchAfterDelay(new AlbumActionLambda(activityAlbumList, 10));
                    return;
                } else {
                    return;
                }
            // Action 1, which lands here, is the one the nested bottom sheet in
            // BottomSheetClickListener installs.
            default:
                int i2 = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityAlbumList, "this$0");
                String str2 = activityAlbumList.from;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("from");
                    throw null;
                } else if (Intrinsics.areEqual(str2, "album") && AdManager.listModel.albumScreenHideBottomNavigation) {
                    ExtensionsKt.launchAfterDelay(new AlbumActionLambda(activityAlbumList, 5));
                    return;
                } else {
                    return;
                }
        }
    }
}
