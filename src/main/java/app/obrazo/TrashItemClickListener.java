/*
 * Handles taps on the play icon of a TrashAdapter video page. It captures the adapter, item and
 * holder at bind time, but reads the listener, current list and player at click time. On a click
 * it filters the current list to items whose image model is not a photo, finds this item's index
 * there and passes that index with the holder's player position to the adapter's listener.
 */
package app.obrazo;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

public final class TrashItemClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Both branches compute the same result; only the first null-checks
     * the captured item.
     */
    public final int kind;
    public final TrashAdapter adapter;
    public final TrashModel item;

    public TrashItemClickListener(TrashAdapter trashAdapter, TrashModel trashModel, TrashViewHolder trashViewHolder, int kind) {
        this.kind = kind;
        this.adapter = trashAdapter;
        this.item = trashModel;
        this.holder = trashViewHolder;
    }

    public final TrashViewHolder holder;

    /**
     * Example: a current list of videoA, photo, videoB filters to videoA, videoB, so tapping
     * videoA reports index 0. indexOf relies on equals, so an item removed from the list since
     * binding is reported as -1.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        long playbackPosition = 0;
        TrashViewHolder trashViewHolder = this.holder;
        TrashModel trashModel = this.item;
        TrashAdapter trashAdapter = this.adapter;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(trashAdapter, "this$0");
                Intrinsics.checkNotNullParameter(trashModel, "$item");
                Intrinsics.checkNotNullParameter(trashViewHolder, "this$1");
                // Without a listener the click returns before filtering the list.
                Function2 listener = trashAdapter.listener;
                if (listener == null) {
                    return;
                }
                // The filtered list is rebuilt per click from whatever list the adapter currently
                // holds.
                List currentList = trashAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                Iterable iterable = (Iterable) currentList;
                Collection arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!((TrashModel) obj).getImgModel().is_photo()) {
                        arrayList.add(obj);
                    }
                }
                Integer index = Integer.valueOf(((List) arrayList).indexOf(trashModel));
                ExoPlayer playbackController = trashViewHolder.player;
                // A holder without a player reports position 0.
                if (playbackController != null) {
                    playbackPosition = playbackController.getCurrentPosition();
                }
                listener.invoke(index, Long.valueOf(playbackPosition));
                return;
            default:
                // Same steps as kind 0, without checking the captured item for null.
                Intrinsics.checkNotNullParameter(trashAdapter, "this$0");
                Intrinsics.checkNotNullParameter(trashViewHolder, "this$1");
                Function2 listener2 = trashAdapter.listener;
                if (listener2 == null) {
                    return;
                }
                List currentList2 = trashAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList2, "currentList");
                Iterable iterable2 = (Iterable) currentList2;
                Collection arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    if (!((TrashModel) obj2).getImgModel().is_photo()) {
                        arrayList2.add(obj2);
                    }
                }
                Integer index2 = Integer.valueOf(((List) arrayList2).indexOf(trashModel));
                ExoPlayer playbackController2 = trashViewHolder.player;
                if (playbackController2 != null) {
                    playbackPosition = playbackController2.getCurrentPosition();
                }
                listener2.invoke(index2, Long.valueOf(playbackPosition));
                return;
        }
    }
}
