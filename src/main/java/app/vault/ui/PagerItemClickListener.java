/*
 * Handles a tap on a video page's play icon by telling the adapter's onItemClick which video was
 * tapped and how far playback has got. It filters the adapter's current list down to non-photo
 * entries, finds the bound item's index in that filtered list, reads the holder's player position
 * when a player exists, and passes both. Both kind branches take the same steps, and the list and
 * player are read at click time rather than when the page was bound.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PagerItemClickListener implements View.OnClickListener {
    public final int kind;
    public final MediaPagerAdapter target;
    public final vaultModel item;
    public final PlayerViewHolder holder;

    public PagerItemClickListener(MediaPagerAdapter adapter, vaultModel item , PlayerViewHolder holder,int kind) {
        this.kind =kind;
        this.target = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind){
            case 0:{
                MediaPagerAdapter this_ = this.target;
                vaultModel data = (vaultModel)this.item;
                PlayerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(data, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // With no callback set, no filtering or player lookup is done.
                kotlin.jvm.functions.Function2 callback = this_.onItemClick;
                if (callback != null) {
                    List currentList = this_.o();
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    Iterable source = (Iterable)currentList;
                    Collection videos = (Collection)(new ArrayList());
                    Iterator iterator = source.iterator();

                    // Example: a list of photo, video A, photo, video B filters to A, B, so
                    // tapping B reports index 1 rather than its page position 3.
                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        vaultModel model = (vaultModel)element;
                        if (!model.getImgModel().is_photo()) {
                            videos.add(element);
                        }
                    }

                    // indexOf uses vaultModel's equals; if the item is no longer in the current
                    // list the index is -1.
                    Integer position = ((List)videos).indexOf(data);
                    // Reports 0 ms when the holder has no player.
                    long currentPosition = 0L;
                    ExoPlayer player = holder.player;
                    if (player != null) {
                        currentPosition = player.getCurrentPosition();
                    }

                    callback.invoke(position, currentPosition);
                }
                return;
            }
            // Same steps as kind 0, reading the item and adapter straight from the fields.
            default:{
                PlayerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(this.target, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                kotlin.jvm.functions.Function2 callback = this.target.onItemClick;
                if (callback != null) {
                    List currentList = this.target.o();
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    Iterable source = (Iterable)currentList;
                    Collection videos = (Collection)(new ArrayList());
                    Iterator iterator = source.iterator();

                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        vaultModel model = (vaultModel)element;
                        if (!model.getImgModel().is_photo()) {
                            videos.add(element);
                        }
                    }

                    Integer position = ((List)videos).indexOf(this.item);
                    long currentPosition = 0L;
                    ExoPlayer player = holder.player;
                    if (player != null) {
                        currentPosition = player.getCurrentPosition();
                    }

                    callback.invoke(position, currentPosition);
                }
                return;
            }

        }

    }
}
