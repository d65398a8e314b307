/*
 * Binds TrashModel items into the item_media_pager layout. Photos get the zoomable image view, and
 * other items get the video layout with a preview image and a play-icon handler. From API 30 the
 * image source is a URI built from the image model's id; below that it is the item's destination
 * path. onCreateViewHolder stores the context every bind needs, and recycling releases the
 * holder's player. getNonPhotoItems gives the same video-only list the play-icon handler indexes
 * into.
 */
package app.obrazo;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ViewMediaPagerAdapter;
import recycler.RecyclerViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.binding.BaseZoomBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.TrashModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.zoomimageview.ZoomageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.gallery.media2.Prefs;
import app.gallery.media2.MediaFileUtils;
import app.gallery.media2.MediaUtilsKt;

import databinding.ViewDataBinding;

import runtime.Intrinsics;

import helpers.ReflectionUtils;

public final class TrashAdapter extends ViewMediaPagerAdapter {
    /**
     * Refreshed from the AUTO_PLAY_VIDEO preference, default false, each time a view holder is
     * created.
     */
    public boolean autoPlayVideo;
    public Context context;
    /**
     * Receives the tapped item's index among non-photo items and the holder's playback position.
     * While it is null, play-icon taps do nothing.
     */
    public Function2 listener;
    /**
     * Runs with no arguments when the image or video preview is tapped. While it is null, those
     * taps are ignored.
     */
    public Function0 onClickCallback;
    public final String playerTag;

    public TrashAdapter() {
        super(new TrashDiffCallback());
        this.playerTag = "PLAYER";
    }

    /**
     * Chooses the branch from the image model's is_photo flag. Photos hide the video layout and
     * show the zoom view. Other items show the video layout, hide the zoom view and load the
     * source into the preview image. Loads show a black placeholder and an error drawable on
     * failure.
     */
    @Override // recycler.ViewMediaPagerAdapter
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        Object destinationPath;
        Object itemObject = getItem(position);
        Intrinsics.checkNotNullExpressionValue(itemObject, "getItem(position)");
        TrashModel item = (TrashModel) itemObject;
        TrashViewHolder trashViewHolder = (TrashViewHolder) holder;
        if (item.getImgModel().is_photo()) {
            FrameLayout videoLayout = trashViewHolder.binding.videoLayout;
            Intrinsics.checkNotNullExpressionValue(videoLayout, "binding.layoutVideo");
            MediaUtilsKt.hide(videoLayout);
            ZoomageView ivImage = trashViewHolder.binding.zoomImage;
            Intrinsics.checkNotNullExpressionValue(ivImage, "binding.ivImage");
            ivImage.setVisibility(0);
            // The context is null until onCreateViewHolder has run; the helper throws in that
            // case.
            Context context = trashViewHolder.adapter.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            RequestManager requestManager = Glide.with(context);
            // On API 30 and above the photo is loaded from the URI that MediaFileUtils.imageUri
            // builds from the id. On older versions it comes from the stored destination path.
            if (Build.VERSION.SDK_INT >= 30) {
                String[] columns = MediaFileUtils.columns;
                destinationPath = MediaFileUtils.imageUri(item.getImgModel().getId());
            } else {
                destinationPath = item.getDestinationPath();
            }
            ((RequestBuilder) ((RequestBuilder) requestManager.load(destinationPath).placeholder(R.color.black_alpha)).error(R.drawable.img_error)).into(ivImage);
            // Kind 0 forwards the tap to onClickCallback.
            ivImage.setOnClickListener(new TrashClickListener(trashViewHolder.adapter, 0));
            return;
        }
        ArrayList values = MediaUtilsKt.bitmaps;
        View videoLayout2 = trashViewHolder.binding.videoLayout;
        Intrinsics.checkNotNullExpressionValue(videoLayout2, "binding.layoutVideo");
        videoLayout2.setVisibility(0);
        ZoomageView ivImage2 = trashViewHolder.binding.zoomImage;
        Intrinsics.checkNotNullExpressionValue(ivImage2, "binding.ivImage");
        MediaUtilsKt.hide(ivImage2);
        Context context2 = trashViewHolder.adapter.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        RequestManager requestManager2 = Glide.with(context2);
        // Videos use MediaFileUtils.videoUri instead of imageUri on API 30 and above, and fall
        // back to the destination path below.
        if (Build.VERSION.SDK_INT >= 30) {
            String[] columns2 = MediaFileUtils.columns;
            destinationPath = MediaFileUtils.videoUri(item.getImgModel().getId());
        } else {
            destinationPath = item.getDestinationPath();
        }
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) requestManager2.load(destinationPath).placeholder(R.color.black_alpha)).error(R.drawable.img_error);
        builder.into(trashViewHolder.binding.imageView);
        // Captures this item and holder so a click reports the item's index among videos and the
        // current playback position.
        trashViewHolder.binding.playIcon.setOnClickListener(new TrashItemClickListener(trashViewHolder.adapter, item, trashViewHolder, 0));
        ImageView imageView = trashViewHolder.binding.imageView;
        // Kind 1 also forwards the tap to onClickCallback.
        imageView.setOnClickListener(new TrashClickListener(trashViewHolder.adapter, 1));
    }

    /**
     * viewType is ignored, so every page uses one layout. The context stored here must be set
     * before any bind runs.
     */
    @Override // recycler.ViewMediaPagerAdapter
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Context parentContext = ReflectionUtils.contextOf(parent, "parent", "parent.context");
        this.context = parentContext;
        // Rereading the preference per holder means a changed setting applies to holders created
        // afterwards.
        this.autoPlayVideo = Prefs.getPrefs(parentContext).getBoolean("AUTO_PLAY_VIDEO", false);
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // The inflated binding is cast to BaseZoomBinding for the holder.
        ViewDataBinding binding = ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.item_media_pager, parent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(context.layoutIn\u2026dia_pager, parent, false)");
        return new TrashViewHolder(this, (BaseZoomBinding) binding);
    }

    /**
     * Releases the player and removes its view, so a reused holder starts with no player view
     * attached.
     */
    @Override // recycler.ViewMediaPagerAdapter
    public final void onViewRecycled(RecyclerViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((TrashViewHolder) holder).releasePlayer();
    }

    /**
     * Returns a new list of the current items whose image model is not a photo, in list order. An
     * empty current list gives an empty result. Example: photo, videoA, videoB gives videoA,
     * videoB. TrashItemClickListener applies the same filter inline.
     */
    public final List getNonPhotoItems() {
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        Iterable iterable = (Iterable) currentList;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((TrashModel) obj).getImgModel().is_photo()) {
                arrayList.add(obj);
            }
        }
        return (List) arrayList;
    }
}
