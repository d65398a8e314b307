/*
 * Binds Media items into the item_media_pager layout. Photos get the zoomable image view, and
 * other items get the video layout with a Glide-loaded preview and a play-icon handler.
 * onCreateViewHolder stores the parent's context, which every later bind reads through the
 * holder's adapter, so a bind without it throws. Taps go back to the caller through the listener
 * and onClickCallback fields, which the click handlers read at click time. Recycling a page
 * releases its holder's player.
 */
package app.obrazo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ViewMediaPagerAdapter;
import recycler.RecyclerViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.binding.BaseZoomBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Media;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.zoomimageview.ZoomageView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.gallery.media2.Prefs;
import app.gallery.media2.MediaUtilsKt;

import databinding.ViewDataBinding;

import runtime.Intrinsics;

import helpers.ReflectionUtils;

public final class MediaAdapter extends ViewMediaPagerAdapter {
    /**
     * Refreshed from the AUTO_PLAY_VIDEO preference, default false, each time a view holder is
     * created.
     */
    public boolean autoPlayVideo;
    public Context context;
    /**
     * Receives the tapped video's index among the non-photo items and the holder's playback
     * position. While it is null, play-icon taps do nothing.
     */
    public Function2 listener;
    /**
     * Runs with no arguments when the image or video preview is tapped. While it is null, those
     * taps have no effect.
     */
    public Function0 onClickCallback;
    public final String playerTag;

    public MediaAdapter() {
        super(new MediaDiffCallback());
        this.playerTag = "PLAYER";
    }

    /**
     * Chooses the branch from isPhoto(). Photos hide the video layout, show the zoom view and load
     * the path into it. Other items do the reverse and load the same path into the preview image
     * instead. Both branches show a black placeholder while loading and an error drawable if the
     * load fails.
     */
    @Override // recycler.ViewMediaPagerAdapter
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        Object itemObject = getItem(position);
        Intrinsics.checkNotNullExpressionValue(itemObject, "getItem(position)");
        Media item = (Media) itemObject;
        MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        if (item.isPhoto()) {
            FrameLayout videoLayout = mediaViewHolder.binding.videoLayout;
            Intrinsics.checkNotNullExpressionValue(videoLayout, "binding.layoutVideo");
            MediaUtilsKt.hide(videoLayout);
            ZoomageView ivImage = mediaViewHolder.binding.zoomImage;
            Intrinsics.checkNotNullExpressionValue(ivImage, "binding.ivImage");
            ivImage.setVisibility(0);
            // The context is null until onCreateViewHolder has run; the helper throws in that
            // case.
            Context context = mediaViewHolder.adapter.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(item.getPath()).placeholder(R.color.black_alpha)).error(R.drawable.img_error)).into(ivImage);
            // Kind 0 forwards the tap to onClickCallback.
            ivImage.setOnClickListener(new MediaClickListener(mediaViewHolder.adapter, 0));
            return;
        }
        ArrayList values = MediaUtilsKt.bitmaps;
        View videoLayout2 = mediaViewHolder.binding.videoLayout;
        Intrinsics.checkNotNullExpressionValue(videoLayout2, "binding.layoutVideo");
        videoLayout2.setVisibility(0);
        ZoomageView ivImage2 = mediaViewHolder.binding.zoomImage;
        Intrinsics.checkNotNullExpressionValue(ivImage2, "binding.ivImage");
        MediaUtilsKt.hide(ivImage2);
        Context context2 = mediaViewHolder.adapter.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with(context2).load(item.getPath()).placeholder(R.color.black_alpha)).error(R.drawable.img_error);
        builder.into(mediaViewHolder.binding.imageView);
        // Captures this item and holder so a click reports the item's index among videos and the
        // holder's current playback position.
        mediaViewHolder.binding.playIcon.setOnClickListener(new MediaItemClickListener(mediaViewHolder.adapter, item, mediaViewHolder, 0));
        ImageView imageView = mediaViewHolder.binding.imageView;
        // Kind 1 also forwards the tap to onClickCallback.
        imageView.setOnClickListener(new MediaClickListener(mediaViewHolder.adapter, 1));
    }

    /**
     * viewType is not consulted, so every page uses the same layout. Storing the context here must
     * happen before any bind, because onBindViewHolder reads it.
     */
    @Override // recycler.ViewMediaPagerAdapter
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Context parentContext = ReflectionUtils.contextOf(parent, "parent", "parent.context");
        this.context = parentContext;
        // Each new holder rereads the preference, so a changed setting takes effect for holders
        // created later.
        this.autoPlayVideo = Prefs.getPrefs(parentContext).getBoolean("AUTO_PLAY_VIDEO", false);
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // The inflated binding is cast to BaseZoomBinding, the type the holder expects.
        ViewDataBinding binding = ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.item_media_pager, parent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(context.layoutIn\u2026dia_pager, parent, false)");
        return new MediaViewHolder(this, (BaseZoomBinding) binding);
    }

    /**
     * Releases the player and removes its view, so a reused holder starts with no player view
     * attached.
     */
    @Override // recycler.ViewMediaPagerAdapter
    public final void onViewRecycled(RecyclerViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((MediaViewHolder) holder).releasePlayer();
    }
}
