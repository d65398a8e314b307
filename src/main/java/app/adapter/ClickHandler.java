/*
 * Shows a loading indicator on a frame list row and starts loading that row's frame image as a
 * bitmap with Glide. The result goes to a FrameLoadTarget built from the row holder, the adapter
 * and the frame item. The four untyped fields carry the holder, the image source string, the
 * adapter and the frame item, and kind picks the behaviour. Every kind value takes the same
 * branch.
 */
package app.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.album.FrameAdapter;
import app.album.FrameLoadTarget;
import app.album.FrameViewHolder;
import app.gallery.media2.MediaUtilsKt;

import com.google.common.collect.ImmutableList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.FrameItem;

import java.util.ArrayList;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import recycler.ViewMediaPagerAdapter;

import runtime.Intrinsics;

import com.google.android.exoplayer2.source.TrackGroup;

import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/**
 * Click listener whose untyped fields only make sense in one arrangement: owner must be a
 * FrameViewHolder, session a String, listener a FrameAdapter and payload a FrameItem, or the casts
 * in onClick fail.
 */
public final class ClickHandler implements View.OnClickListener {

    public final Object owner;
    public final Object session;
    public final Object listener;
    public final Object payload;
    public final int kind;

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object payload = this.payload;
        Object listener = this.listener;
        Object session = this.session;
        Object owner = this.owner;
        // Every kind value reaches the default branch, so the casts below apply to every instance.
        switch (kind) {
            default:
                FrameViewHolder holder = (FrameViewHolder) owner;
                String resource = (String) session;
                FrameAdapter adapter = (FrameAdapter) listener;
                FrameItem filterType = (FrameItem) payload;

                // These checks run at click time, not at construction, so a null field only fails
                // when the row is tapped.
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(resource, "$frame");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(filterType, "$filterType");

                RelativeLayout relativeLayout = (RelativeLayout)holder.binding.fourthView;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "holder.binding.pregressbarLoading");
                ArrayList bitmaps = MediaUtilsKt.bitmaps;
                // The indicator is shown before the request is started, so the row signals
                // progress while Glide works.
                relativeLayout.setVisibility(View.VISIBLE);

                // Disk caching is off, so each click decodes the source again instead of reading a
                // cached copy. The request is scoped by the image view's context.
                Glide.with(((AppCompatImageView) holder.binding.image).getContext())
                    .asBitmap()
                    .load(resource)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(new FrameLoadTarget(holder, adapter, filterType));
        }
    }

    /**
     * Stores the five values unchanged. Nothing is checked here, so a wrong type only surfaces on
     * the first click.
     */
    public ClickHandler(Object owner, Object session, Object listener, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
        this.listener = listener;
        this.payload = payload;
    }
}
