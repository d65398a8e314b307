/*
 * Handles taps on the play icon of a MediaAdapter video page. It captures the adapter, item and
 * holder at bind time, but reads the listener, the current list and the player at click time. On a
 * click it filters the current list down to non-photo items, finds this item's index there and
 * passes that index, with the holder's player position, to the adapter's listener.
 */
package app.obrazo;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

public final class MediaItemClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Both branches compute the same result; only the first null-checks
     * the captured item.
     */
    public final int kind;
    public final MediaAdapter adapter;
    public final Media item;

    public MediaItemClickListener(MediaAdapter mediaAdapter, Media media, MediaViewHolder mediaViewHolder, int kind) {
        this.kind = kind;
        this.adapter = mediaAdapter;
        this.item = media;
        this.holder = mediaViewHolder;
    }

    public final MediaViewHolder holder;

    /**
     * Example: a current list of photo, videoA, photo, videoB filters to videoA, videoB, so
     * tapping videoB reports index 1. indexOf uses equals, so an item no longer in the list is
     * reported as -1.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        long playbackPosition = 0;
        MediaViewHolder mediaViewHolder = this.holder;
        Media media = this.item;
        MediaAdapter mediaAdapter = this.adapter;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
                Intrinsics.checkNotNullParameter(media, "$item");
                Intrinsics.checkNotNullParameter(mediaViewHolder, "this$1");
                // Without a listener the click ends before any list work.
                Function2 listener = mediaAdapter.listener;
                if (listener == null) {
                    return;
                }
                // The filtered list is rebuilt on every click, so it reflects the latest list the
                // adapter holds.
                List currentList = mediaAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                Iterable iterable = (Iterable) currentList;
                Collection arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!((Media) obj).isPhoto()) {
                        arrayList.add(obj);
                    }
                }
                Integer index = Integer.valueOf(((List) arrayList).indexOf(media));
                ExoPlayer playbackController = mediaViewHolder.player;
                // A holder without a player reports position 0.
                if (playbackController != null) {
                    playbackPosition = playbackController.getCurrentPosition();
                }
                listener.invoke(index, Long.valueOf(playbackPosition));
                return;
            default:
                // Same steps as kind 0, without checking the captured item for null.
                Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
                Intrinsics.checkNotNullParameter(mediaViewHolder, "this$1");
                Function2 listener2 = mediaAdapter.listener;
                if (listener2 == null) {
                    return;
                }
                List currentList2 = mediaAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList2, "currentList");
                Iterable iterable2 = (Iterable) currentList2;
                Collection arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    if (!((Media) obj2).isPhoto()) {
                        arrayList2.add(obj2);
                    }
                }
                Integer index2 = Integer.valueOf(((List) arrayList2).indexOf(media));
                ExoPlayer playbackController2 = mediaViewHolder.player;
                if (playbackController2 != null) {
                    playbackPosition = playbackController2.getCurrentPosition();
                }
                listener2.invoke(index2, Long.valueOf(playbackPosition));
                return;
        }
    }
}
