/*
 * Builds the trash playlist from the trash adapter's non-photo items, saves it under "video" in
 * SelectionStore, and opens ActivityMyPlayer at the given position with the given duration. It
 * then pauses the activity's own playback. The SDK level decides what each entry holds: from API
 * 30, a content URI built from the item's id, and below that, the destination file path. The same
 * version check adds the is_trash extra, so that flag is set exactly when the playlist holds URIs.
 */
package app.viewmedia;

import android.content.Intent;
import android.os.Build;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.gallery.media2.MediaFileUtils;
import app.gallery.media2.SelectionStore;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Opens the player with the trash's videos, as the media and vault lists do; the play button's
 * index counts videos only.
 */
public final class TrashPlayAction extends Lambda implements Function2 {
    public final ViewMediaActivity activity;

    public TrashPlayAction(ViewMediaActivity viewMediaActivity) {
        super(2);
        this.activity = viewMediaActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int position = ((Number) obj).intValue();
        long duration = ((Number) obj2).longValue();
        ArrayList playlist;
        if (Build.VERSION.SDK_INT >= 30) {
            // on Android 11+ trashed items are opened through their content uri
            List currentList = this.activity.getTrashAdapter().getNonPhotoItems();
            playlist = new ArrayList(ah.k_2.D0(currentList));
            for (TrashModel trashModel : (List<TrashModel>) currentList) {
                String name = trashModel.getImgModel().getName();
                // From API 30 the title is the stored model name. The URI type follows is_photo:
                // an image URI for photos and a video URI for everything else, both built from the
                // item id.
                playlist.add(new Pair(name, trashModel.getImgModel().is_photo() ? MediaFileUtils.getImageUri(trashModel.getImgModel().getId()) : MediaFileUtils.getVideoUri(trashModel.getImgModel().getId())));
            }
        } else {
            List currentList = this.activity.getTrashAdapter().getNonPhotoItems();
            playlist = new ArrayList(ah.k_2.D0(currentList));
            for (TrashModel trashModel : (List<TrashModel>) currentList) {
                // Below API 30 the title is the last part of the destination path and the second
                // value is the full path.
                playlist.add(new Pair(new File(trashModel.getDestinationPath()).getName(), trashModel.getDestinationPath()));
            }
        }
        SelectionStore.save(playlist, "video");
        Intent intent = new Intent(this.activity, ActivityMyPlayer.class).putExtra("position", position).putExtra("duration", duration);
        if (Build.VERSION.SDK_INT >= 30) {
            // Uses the same API 30 test as the playlist branch, so the extra goes along only with
            // URI-based entries.
            intent.putExtra("is_trash", true);
        }
        this.activity.startActivity(intent);
        this.activity.pausePlayback();
        return Unit.INSTANCE;
    }
}
