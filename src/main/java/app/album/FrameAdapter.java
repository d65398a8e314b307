/*
 * Lists the online frames of one category; each row loads a thumbnail with Glide and shows a blue
 * border when its position equals selectedPosition. Both the thumbnail URL and the full-frame URL
 * are built from the category and the item's file names. The full-frame URL goes to a ClickHandler
 * attached to the row, together with the holder, the adapter and the item. j inflates the row and
 * wires its three required children into a DeleteDialogBinding.
 */
package app.album;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClickHandler;

import b2.u1_2;
import b2.v0_2;

import app.album2.DeleteDialogBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.FrameItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.gallery.media2.MediaFileUtils;


public final class FrameAdapter
extends v0_2 {
    public final Context context;
    /**
     * Indexed directly by position in h; a() returns its size.
     */
    public final List frames;
    /**
     * Used twice in each URL path, once as a folder and once as a folder-name prefix.
     */
    public final String category;
    /**
     * May be null; FrameLoadTarget checks it before invoking it with a loaded bitmap.
     */
    public final Function1 onSelected;
    /**
     * Starts at -1, so no row is highlighted until a caller sets it; no method in this class
     * changes it.
     */
    public int selectedPosition;

    public FrameAdapter(Context context, List list, String string, Function1 callback) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        Intrinsics.checkNotNullParameter((Object)list, "data");
        Intrinsics.checkNotNullParameter((Object)string, "name");
        this.context = context;
        this.frames = list;
        this.category = string;
        this.onSelected = callback;
        this.selectedPosition = -1;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public final int a() {
        return this.frames.size();
    }

    @Override
    public final void h(u1_2 recyclerViewHolder, int position) {
        FrameViewHolder holder = (FrameViewHolder)recyclerViewHolder;
        FrameItem frameItem = (FrameItem)this.frames.get(position);
        String[] items = MediaFileUtils.items;
        String thumb = frameItem.getThumb();
        String category = this.category;
        Intrinsics.checkNotNullParameter((Object)category, "category");
        Intrinsics.checkNotNullParameter((Object)thumb, "name");
        // The thumbnail path is the category, then the category plus "_thumb", then the file; for
        // category love and thumb a.png it ends in love/love_thumb/a.png.
        String thumbUrl = "http://assets.example/frames/" + category + "/" + category + "_thumb/" + thumb;
        String frame = frameItem.getFrame();
        Intrinsics.checkNotNullParameter((Object)frame, "name");
        // Same shape with the "_fram" folder and the frame file, so love with b.png ends in
        // love/love_fram/b.png.
        String frameUrl = "http://assets.example/frames/" + category + "/" + category + "_fram/" + frame;
        DeleteDialogBinding deleteDialogBinding = holder.binding;
        ((RelativeLayout)deleteDialogBinding.container).setBackgroundResource(0);
        // The background is cleared first because holders are reused; without the reset, a row
        // that once showed the border would keep it after scrolling.
        if (position == this.selectedPosition) {
            ((RelativeLayout)deleteDialogBinding.container).setBackgroundResource(R.drawable.boder_blue_rect);
        }
        ((ProgressBar)deleteDialogBinding.progressBar).getIndeterminateDrawable()
                .setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        ((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(((AppCompatImageView)deleteDialogBinding.image).getContext())
                .load(thumbUrl).centerInside()).placeholder(R.drawable.ic_no_found)).error(R.drawable.ic_no_network))
                .into((AppCompatImageView)deleteDialogBinding.image);
        // Glide shows ic_no_found while the thumbnail loads and ic_no_network if the load fails;
        // the click handler receives the full-frame URL, not the thumbnail URL.
        ClickHandler clickHandler = new ClickHandler(holder, frameUrl, this, frameItem, 1);
        holder.a.setOnClickListener(clickHandler);
    }

    /**
     * Inflates item_fram_online against the parent without attaching it, so the parent's layout
     * params apply.
     */
    @Override
    public final u1_2 j(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter((Object)recyclerView, "parent");
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_fram_online, recyclerView, false);
        // missingId tracks the child about to be looked up, so the exception names the first
        // missing child.
        int missingId = R.id.gpuimageview;
        AppCompatImageView imageView = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.gpuimageview);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout)view;
            missingId = R.id.myProgress;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.myProgress);
            if (progressBar != null) {
                missingId = R.id.pregressbarLoading;
                RelativeLayout loadingLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.pregressbarLoading);
                if (loadingLayout != null) {
                    // The root RelativeLayout is passed in two argument slots; kind 11 is the
                    // value FrameViewHolder.rootOf switches on.
                    DeleteDialogBinding deleteDialogBinding = new DeleteDialogBinding(relativeLayout, imageView, relativeLayout, progressBar, loadingLayout, 11);
                    return new FrameViewHolder(deleteDialogBinding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
