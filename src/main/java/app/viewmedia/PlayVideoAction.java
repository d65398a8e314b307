/*
 * Builds a video playlist from one of the activity's lists, saves it under "video" in
 * SelectionStore, then starts ActivityMyPlayer with the tapped index and a duration, and pauses
 * this activity's playback. invoke unboxes the two Function2 arguments as Number and passes them
 * to openPlayer. The branches differ in their source and titles. Media entries use their display
 * name and path. Vault entries use the file name of their destination path, and the vault branch
 * first stops any running slide show.
 */
package app.viewmedia;

import android.content.Intent;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.viewmedia.ViewMediaActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import rb.Intrinsics;
import app.gallery.media2.SelectionStore;
import kotlin.Pair;
import kotlin.Unit;

/* Opens the player with the videos of the media list (mode 0) or of the vault list. */
public final class PlayVideoAction extends Lambda implements Function2 {
    /**
     * 0 selects the media adapter's list; any other value selects the private adapter's vault
     * list.
     */
    public final int mode;
    public final ViewMediaActivity activity;

    public PlayVideoAction(ViewMediaActivity viewMediaActivity, int i) {
        super(2);
        this.mode = i;
        this.activity = viewMediaActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        openPlayer(((Number) obj).intValue(), ((Number) obj2).longValue());
        return Unit.INSTANCE;
    }

    /**
     * index is passed on unchanged as "position", even though photos are removed from the list
     * that gets saved.
     */
    public final void openPlayer(int index, long duration) {
        switch (mode) {
            case 0: {
                List<Media> currentList = (List) this.activity.getMediaAdapter().getCurrentList();
                Intrinsics.j(currentList, "currentList");
                Iterable<Object> collection = (Iterable) currentList;
                ArrayList arrayList = new ArrayList();
                // Keeps only entries whose isPhoto is false, in their original order.
                for (Object next : collection) {
                    if (!((Media) next).isPhoto()) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(ah.k_2.D0(arrayList));
                for (Media media : (ArrayList<Media>) arrayList) {
                    // Each playlist entry is a Pair of title first and path second.
                    arrayList2.add(new Pair(media.getDisplayName(), media.getPath()));
                }
                // Only the index and duration travel as intent extras; the playlist itself goes
                // through SelectionStore under "video".
                SelectionStore.save(arrayList2, "video");
                Intent intent = new Intent(this.activity, ActivityMyPlayer.class).putExtra("position", index);
                intent.putExtra("duration", duration);
                this.activity.startActivity(intent);
                // In both branches, playback in this activity is paused only after the player
                // activity has been started.
                this.activity.pausePlayback();
                return;
            }
            default: {
                // Only the vault branch turns off a running slide show before leaving.
                if (this.activity.isSlideShow) {
                    this.activity.isSlideShow = false;
                    kotlinx.coroutines.Job job = this.activity.slideShowJob;
                    if (job != null) {
                        // slideShowJob can be null even when isSlideShow was true, so the cancel
                        // is guarded.
                        job.cancel(null);
                    }
                }
                List<vaultModel> currentList = (List) this.activity.getPrivateAdapter().getCurrentList();
                Intrinsics.j(currentList, "currentList");
                Iterable<Object> collection = (Iterable) currentList;
                ArrayList arrayList = new ArrayList();
                for (Object next : collection) {
                    if (!((vaultModel) next).getImgModel().is_photo()) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(ah.k_2.D0(arrayList));
                for (vaultModel videoModel : (ArrayList<vaultModel>) arrayList) {
                    // Vault entries take their title from the last part of the destination path,
                    // so /a/b/clip.mp4 becomes clip.mp4.
                    arrayList2.add(new Pair(new File(videoModel.getDestinationPath()).getName(), videoModel.getDestinationPath()));
                }
                SelectionStore.save(arrayList2, "video");
                Intent intent = new Intent(this.activity, ActivityMyPlayer.class).putExtra("position", index);
                intent.putExtra("duration", duration);
                this.activity.startActivity(intent);
                this.activity.pausePlayback();
                return;
            }
        }
    }
}
