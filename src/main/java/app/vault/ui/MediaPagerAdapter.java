/*
 * Shows vault media one item per page, using a list-differ base class fed by MediaDiffCallback. j
 * captures the parent's context, reads the AUTO_PLAY_VIDEO preference into autoPlay and inflates
 * item_media_pager; h then shows either the zoomable image for photos or the video layout with a
 * Glide-loaded preview and play icon for videos. Taps leave through the nullable onPlaybackClick
 * and onItemClick callbacks via PagerClickListener and PagerItemClickListener, and n releases a
 * holder's player through releasePlayer.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import b2.m0_2;
import b2.u1_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.binding.BaseZoomBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.vaultModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.zoomimageview.ZoomageView;

import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;

public final class MediaPagerAdapter extends m0_2 {

    public final String logTag;
    public Context context;
    /**
     * Read again from preferences on every j; false when the key is unset.
     */
    public boolean autoPlay;

    /**
     * Receives the tapped video's index among the list's non-photo entries and the player position
     * in milliseconds, as built by PagerItemClickListener.
     */
    public kotlin.jvm.functions.Function2 onItemClick;

    public MediaPagerAdapter() {
        super(new MediaDiffCallback());
        logTag = "PLAYER";
    }

    /**
     * p supplies the entry at this position from the differ's current list; context must already
     * be set by j or binding throws.
     */
    @Override
    public final void h(u1_2 holder, int position) {
        PlayerViewHolder viewHolder = (PlayerViewHolder) holder;
        Object item = p(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         vaultModel data = (vaultModel) item;
          boolean is_photo = data.getImgModel().is_photo();
        MediaPagerAdapter adapter = viewHolder.adapter;
        BaseZoomBinding binding = viewHolder.binding;

        // Photo pages hide the video layout and load the destination path into the zoom view.
        if (is_photo) {
            FrameLayout layoutVideo = binding.videoLayout;
            Intrinsics.checkNotNullExpressionValue(layoutVideo, "binding.layoutVideo");
            MediaUtilsKt.hide(layoutVideo);

            ZoomageView ivImage = binding.zoomImage;
            Intrinsics.checkNotNullExpressionValue(ivImage, "binding.ivImage");
            MediaUtilsKt.makeVisible(ivImage);
            Context glideContext = adapter.context;
            if (glideContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ((RequestBuilder) ((RequestBuilder) Glide.with(glideContext).load(data.getDestinationPath())
                    .placeholder(R.color.black_alpha))
                    .error(R.drawable.img_error))
                    .into(ivImage);


            // Photo taps use kind 0 and video preview taps kind 1; PagerClickListener sends both
            // to onPlaybackClick.
            ivImage.setOnClickListener(new PagerClickListener(adapter,0));
        } else {
            // Video pages hide the zoom view and give the video path to Glide for a preview in
            // imageView.
            View layoutVideo = binding.videoLayout;
            Intrinsics.checkNotNullExpressionValue(layoutVideo, "binding.layoutVideo");
            MediaUtilsKt.makeVisible(layoutVideo);

            ZoomageView ivImage = binding.zoomImage;
            Intrinsics.checkNotNullExpressionValue(ivImage, "binding.ivImage");
            MediaUtilsKt.hide(ivImage);

            Context glideContext = adapter.context;
            if (glideContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with(glideContext).load(data.getDestinationPath())
                    .placeholder(R.color.black_alpha))
                    .error(R.drawable.img_error);
            ImageView imageView = binding.imageView;
            builder.into(imageView);

            // The play icon listener gets the item and holder so, at click time, it can find the
            // video's index and read that holder's player position.
            binding.playIcon.setOnClickListener( new PagerItemClickListener(adapter, data, viewHolder,0));
            imageView.setOnClickListener(new PagerClickListener(adapter,1));

        }
    }

    @Override
    public final u1_2 j(RecyclerView parent, int viewType) {
        this.context = a0.e_2.g(parent, "parent", "parent.context");
        this.autoPlay = Prefs.getPrefs(this.context).getBoolean("AUTO_PLAY_VIDEO", false);
        Context inflaterContext = this.context;
        if (inflaterContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

         databinding.ViewDataBinding binding = databinding.ViewDataBinding.inflateInternal(LayoutInflater.from(inflaterContext), R.layout.item_media_pager, parent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(context.layoutIn\u2026dia_pager, parent, false)");
         BaseZoomBinding baseZoomBinding = (BaseZoomBinding) binding;

        return new PlayerViewHolder(this, baseZoomBinding);
    }


    /**
     * Stops, clears and releases the holder's player if it has one and detaches the player view
     * from the video layout.
     */
    @Override
    public final void n(u1_2 holder) {
        PlayerViewHolder playerHolder = (PlayerViewHolder) holder;
        Intrinsics.checkNotNullParameter(playerHolder, "holder");
        playerHolder.releasePlayer();
    }


    /**
     * Invoked for any tap on a photo or a video preview; skipped while null.
     */
    public kotlin.jvm.functions.Function0 onPlaybackClick;
}
