/*
 * Drives the album-selection screen's copy and move flow through one Function1 whose kind picks
 * the job. Kind 4 receives the chosen Album, derives a target folder from its first media file and
 * then starts a copy, a system write-access request, or a move. The copy and the move each hand a
 * new instance of kind 2 or 3 to the activity as their completion callback. Kinds 0–3 take that
 * Boolean outcome and close the screen, and any kind above 4 takes a media list and requests write
 * access for it.
 */
package app.mediaselect;

import android.os.Build;
import android.os.Environment;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.select.SelectAlbumActivity;

import java.io.File;
import java.util.List;

import checks.Checks;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaStoreRequests;

public final class SelectAlbumActionHandler extends Lambda implements Function1 {
    /**
     * 0–3 expect a Boolean outcome, 4 expects an Album, and any larger value expects a List of
     * media.
     */
    public final int kind;
    public final SelectAlbumActivity activity;

    public SelectAlbumActionHandler(SelectAlbumActivity selectAlbumActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = selectAlbumActivity;
    }

    // Closes the screen with an OK result and, on success, reports the copy or move.
    public final void onComplete(boolean success) {
        int i = this.kind;
        SelectAlbumActivity selectAlbumActivity = this.activity;
        // Kinds 0 and 2 show the copy message, while kind 1 and the default (kind 3 from invoke)
        // show the move message. The OK result and finish happen whether or not success is true.
        switch (i) {
            case 0:
                // -1 is Activity.RESULT_OK.
                selectAlbumActivity.setResult(-1);
                selectAlbumActivity.finish();
                if (success) {
                    String string = selectAlbumActivity.getString(R.string.success_copy);
                    Checks.checkNotNullValue(string, "getString(R.string.success_copy)");
                    ExtensionsKt.showToast(selectAlbumActivity, string);
                }
                return;
            case 1:
                selectAlbumActivity.setResult(-1);
                selectAlbumActivity.finish();
                if (success) {
                    String string2 = selectAlbumActivity.getString(R.string.success_move);
                    Checks.checkNotNullValue(string2, "getString(R.string.success_move)");
                    ExtensionsKt.showToast(selectAlbumActivity, string2);
                }
                return;
            case 2:
                selectAlbumActivity.setResult(-1);
                selectAlbumActivity.finish();
                if (success) {
                    String string3 = selectAlbumActivity.getString(R.string.success_copy);
                    Checks.checkNotNullValue(string3, "getString(R.string.success_copy)");
                    ExtensionsKt.showToast(selectAlbumActivity, string3);
                }
                return;
            default:
                selectAlbumActivity.setResult(-1);
                selectAlbumActivity.finish();
                if (success) {
                    String string4 = selectAlbumActivity.getString(R.string.success_move);
                    Checks.checkNotNullValue(string4, "getString(R.string.success_move)");
                    ExtensionsKt.showToast(selectAlbumActivity, string4);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SelectAlbumActivity selectAlbumActivity = this.activity;
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException when unboxed.
                onComplete(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                onComplete(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                onComplete(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                onComplete(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                Album album = (Album) obj;
                Checks.checkParameter(album, "it");
                // Only the album's first media item decides the target folder: its file's parent
                // directory becomes folderName. For example,
                // "/storage/emulated/0/DCIM/Camera/a.jpg" gives "/storage/emulated/0/DCIM/Camera".
                Media media = (Media) ListUtils.firstOrNull(album.getMedia());
                Unit folderResolved;
                if (media != null) {
                    String parent = new File(media.getPath()).getParent();
                    // A path with no parent, such as a bare file name, also falls back to the
                    // public Pictures directory.
                    if (parent == null) {
                        parent = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                        Checks.checkNotNullValue(parent, "getExternalStoragePublic\u2026.DIRECTORY_PICTURES).path");
                    }
                    selectAlbumActivity.folderName = parent;
                    folderResolved = unit;
                } else {
                    folderResolved = null;
                }
                // An album without media falls back to the public Pictures folder.
                if (folderResolved == null) {
                    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                    Checks.checkNotNullValue(path, "getExternalStoragePublic\u2026.DIRECTORY_PICTURES).path");
                    selectAlbumActivity.folderName = path;
                }
                // A type equal to "copy" copies the selection; any other value, including null, is
                // handled as a move.
                if (Checks.isEqual(selectAlbumActivity.type, "copy")) {
                    // The selection is snapshotted before the call, and a kind 2 handler receives
                    // the Boolean outcome to close the screen with the copy message.
                    selectAlbumActivity.copyAlbums(ListUtils.snapshot((Iterable) selectAlbumActivity.getViewModel().selectedMedia), new SelectAlbumActionHandler(selectAlbumActivity, 2));
                } else if (Build.VERSION.SDK_INT >= 30) {
                    Iterable iterable2 = (Iterable) ListUtils.snapshot((Iterable) selectAlbumActivity.getViewModel().selectedMedia);
                    List list = ListUtils.toList(iterable2);
                    selectAlbumActivity.albums = ListUtils.minus(iterable2, (Iterable) list);
                    // selectedAlbums holds the media sent to the request, and launchedPicker is
                    // set to true before the request is issued.
                    selectAlbumActivity.selectedAlbums = list;
                    selectAlbumActivity.launchedPicker = true;
                    MediaStoreRequests.requestWritePermission(selectAlbumActivity, 127, list);
                } else {
                    // Below API 30 the move runs directly, and a kind 3 handler reports the
                    // outcome with the move message.
                    selectAlbumActivity.moveAlbums(ListUtils.snapshot((Iterable) selectAlbumActivity.getViewModel().selectedMedia), new SelectAlbumActionHandler(selectAlbumActivity, 3));
                }
                return unit;
            default:
                // Every kind above 4 lands here: the list is stored in selectedAlbums and write
                // access is requested with the same request code 127.
                List list2 = (List) obj;
                Checks.checkParameter(list2, "media");
                selectAlbumActivity.selectedAlbums = list2;
                MediaStoreRequests.requestWritePermission(selectAlbumActivity, 127, list2);
                return unit;
        }
    }
}
