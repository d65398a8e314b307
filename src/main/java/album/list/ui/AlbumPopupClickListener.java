/*
 * Click handler for the album list's selection popup. The action code picks one menu entry, and
 * each entry works on the adapter's currently selected media. Codes 0 and 1 open the album picker
 * for copy or move. Code 2 hands RemoveFromFavoritesCoroutine to the activity's lifecycle scope,
 * code 3 adds the selected paths to favorites, and code 4 exports the selection to a PDF in the
 * public Downloads folder. Code 5 shows the info sheet for one selected item, and the default
 * shows the wallpaper dialog for one. Codes 0, 1, 4, 5 and the default dismiss the popup first;
 * code 2 leaves that to the coroutine, and code 3 dismisses it last.
 */
package album.list.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.callback.PdfOpenCallback;

import app.dialogs.ReleaseLambda;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.ActivityAlbumList;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.medialist.viewmodel.MediaViewModel;

import java.io.File;
import java.util.ArrayList;

import app.gallery.media2.MediaUtilsKt;

import kotlinx.coroutines.Job;

public final class AlbumPopupClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityAlbumList activity;
    public final PopupWindow popupWindow;

    public AlbumPopupClickListener(ActivityAlbumList activityAlbumList, PopupWindow popupWindow, int i) {
        this.action = i;
        this.activity = activityAlbumList;
        this.popupWindow = popupWindow;
    }

    /**
     * Sets the same three fields as the other constructor, with the popup and activity arguments
     * in swapped order.
     */
    public AlbumPopupClickListener(PopupWindow popupWindow, ActivityAlbumList activityAlbumList, int i) {
        this.action = i;
        this.popupWindow = popupWindow;
        this.activity = activityAlbumList;
    }

    @Override
    public final void onClick(View view) {
        String str;
        ActivityAlbumList activityAlbumList = this.activity;
        PopupWindow popupWindow = this.popupWindow;
        switch (this.action) {
            case 0:
                int i = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(activityAlbumList, "this$0");
                popupWindow.dismiss();
                // The popup is dismissed before the picker opens. The selected media are passed on
                // as they are, and the selection is not cleared here.
                MediaUtilsKt.openSelectAlbum(activityAlbumList, "copy", activityAlbumList.getAdapter().getSelectedMedia());
                return;
            case 1:
                int i2 = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(activityAlbumList, "this$0");
                popupWindow.dismiss();
                MediaUtilsKt.openSelectAlbum(activityAlbumList, "move", activityAlbumList.getAdapter().getSelectedMedia());
                return;
            case 2:
                int i3 = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityAlbumList, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // Removing favorites, clearing the selection, showing the toast and dismissing the
                // popup all happen inside RemoveFromFavoritesCoroutine, so nothing follows this
                // call.
                kh.a_2.X(LifecycleOwnerKt.getLifecycleScope(activityAlbumList), null, 0, new RemoveFromFavoritesCoroutine(activityAlbumList, popupWindow, null), 3);
                return;
            case 3:
                int i4 = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityAlbumList, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                MediaViewModel mediaViewModel = activityAlbumList.getMediaViewModel();
                Iterable selectedMedia = (Iterable) activityAlbumList.getAdapter().getSelectedMedia();
                // Collects each selected item's path, because the repository call below receives
                // paths rather than Media objects.
                ArrayList arrayList = new ArrayList<>(ah.k_2.D0(selectedMedia));
                for (Media path : (Iterable<Media>) selectedMedia) {
                    arrayList.add(path.getPath());
                }
                mediaViewModel.getClass();
                mediaViewModel.repository.addToFavorites(arrayList);
                // Once favorites are added, an active selection is dropped. An adapter that is not
                // in selectionMode is left alone.
                if (activityAlbumList.getAdapter().selectionMode) {
                    activityAlbumList.getAdapter().clearSelection();
                }
                ArrayList arrayList2 = MediaUtilsKt.bitmaps;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activityAlbumList, activityAlbumList.getString(R.string.add_to_fav), 0).show();
                popupWindow.dismiss();
                return;
            case 4:
                int i5 = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(activityAlbumList, "this$0");
                popupWindow.dismiss();
                Iterable selectedMedia2 = (Iterable) activityAlbumList.getAdapter().getSelectedMedia();
                ArrayList arrayList3 = new ArrayList<>(ah.k_2.D0(selectedMedia2));
                for (Media path2 : (Iterable<Media>) selectedMedia2) {
                    arrayList3.add(path2.getPath());
                }
                // objectRef starts empty and is handed to ReleaseLambda. It is filled with the
                // export Job only after the launch below, so its element is null until then.
                kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
                // The loading dialog is sized by the number of paths and returns a pair of
                // callbacks. The first goes into the PDF export and the second to the completion
                // handler.
                kotlin.Pair showLoadingDialog = MediaUtilsKt.showLoadingDialog(activityAlbumList, arrayList3.size(), new ReleaseLambda(7, objectRef));
                kotlin.jvm.functions.Function0 exportCallback = (kotlin.jvm.functions.Function0) showLoadingDialog.getFirst();
                kotlin.jvm.functions.Function0 completionCallback = (kotlin.jvm.functions.Function0) showLoadingDialog.getSecond();
                // The file name is "PDF_" followed by System.currentTimeMillis() and ".pdf",
                // placed in the public Downloads directory.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "PDF_" + System.currentTimeMillis() + ".pdf");
                String path3 = file.getPath();
                // The lambda ignores nothing but its scope slot. It passes the activity, the path
                // list, the target path and the first dialog callback to exportPdf, and the
                // returned Job is kept for the two lines below.
                Job launch = kh.a_2.X(LifecycleOwnerKt.getLifecycleScope(activityAlbumList), null, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> PdfExportSuspendKt.exportPdf((kotlinx.coroutines.CoroutineScope) scope, activityAlbumList, arrayList3, path3, exportCallback, (kotlin.coroutines.Continuation) cont), 3);
                objectRef.element = launch;
                // PdfOpenCallback is attached to the export Job's completion, with the second
                // dialog callback and the output path.
                launch.invokeOnCompletion(new PdfOpenCallback(activityAlbumList, completionCallback, path3, 4));
                return;
            case 5:
                int i6 = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(activityAlbumList, "this$0");
                popupWindow.dismiss();
                // Only one item is taken from the selection. If it is null, no sheet is shown and
                // the popup simply stays dismissed.
                Media media = (Media) ah.o_2.M0(activityAlbumList.getAdapter().getSelectedMedia());
                if (media != null) {
                    // The code 9 lambda decides, when it runs, whether to schedule hiding the
                    // navigation bar.
                    MediaUtilsKt.showMediaInfoSheet(activityAlbumList, media, new AlbumActionLambda(activityAlbumList, 9));
                    return;
                }
                return;
            default:
                int i7 = ActivityAlbumList.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(activityAlbumList, "this$0");
                popupWindow.dismiss();
                Media media2 = (Media) ah.o_2.M0(activityAlbumList.getAdapter().getSelectedMedia());
                // A null item or a null path becomes an empty string, so showWallpaperDialog never
                // receives null.
                if (media2 == null || (str = media2.getPath()) == null) {
                    str = "";
                }
                MediaUtilsKt.showWallpaperDialog(activityAlbumList, str, new AlbumActionLambda(activityAlbumList, 7));
                // Unlike the info sheet entry, the wallpaper entry also clears an active selection
                // right after opening its dialog.
                if (activityAlbumList.getAdapter().selectionMode) {
                    activityAlbumList.getAdapter().clearSelection();
                    return;
                }
                return;
        }
    }
}
