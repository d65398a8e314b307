/*
 * Lists online stickers from one folder. Each row clears its image, loads the sticker URL into it
 * with Glide, and attaches a DialogClickListener that carries the holder, the URL and this
 * adapter. The URL comes from MediaFileUtils.getStickerUrl with the folder and the item's url. j
 * wires the row's three required children into a DeleteDialogBinding.
 */
package app.album;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import b2.u1_2;
import b2.v0_2;

import app.album2.DeleteDialogBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.StickerItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.gallery.media2.MediaFileUtils;


import app.sticker.edit.StickerEditActions;

public final class StickerAdapter
extends v0_2 {
    public final Activity activity;
    /**
     * Public and reassignable; a() and h read whatever list it holds at call time, so rows bound
     * earlier keep their old content until they are bound again.
     */
    public ArrayList data;
    /**
     * Read on every bind, so a change affects only rows bound afterwards.
     */
    public String folder;
    /**
     * Receives the loaded bitmap from StickerLoadTarget, which allows it to be null.
     */
    public final Function1 onSelected;

    public StickerAdapter(Activity activity, ArrayList arrayList, StickerEditActions stickerEditActions) {
        Intrinsics.checkNotNullParameter((Object)activity, "context");
        this.activity = activity;
        this.data = arrayList;
        this.folder = "";
        this.onSelected = stickerEditActions;
        int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public final int a() {
        return this.data.size();
    }

    @Override
    public final void h(u1_2 recyclerViewHolder, int position) {
        StickerViewHolder holder = (StickerViewHolder)recyclerViewHolder;
        Object object = this.data.get(position);
        // Fails fast if the list holds null at this position.
        Intrinsics.checkNotNullExpressionValue(object, "data[position]");
        StickerItem stickerItem = (StickerItem)object;
        String[] items = MediaFileUtils.items;
        String stickerUrl = MediaFileUtils.getStickerUrl(this.folder, stickerItem.getUrl());
        // Clearing the image first stops a reused row from showing the previous sticker until
        // Glide's placeholder takes over.
        DeleteDialogBinding deleteDialogBinding = holder.binding;
        ((ImageView)deleteDialogBinding.image).setImageResource(0);
        ((ProgressBar)deleteDialogBinding.progressBar).getIndeterminateDrawable()
                .setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        ((RequestBuilder)((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(((ImageView)deleteDialogBinding.image)
                .getContext()).load(stickerUrl).fitCenter()).placeholder(R.drawable.ic_no_found))
                .diskCacheStrategy(DiskCacheStrategy.ALL)).error(R.drawable.ic_no_network)).into((ImageView)deleteDialogBinding.image);
        // DiskCacheStrategy.ALL keeps both the downloaded data and the fitted result on disk, and
        // the listener gets the same URL as the image.
        DialogClickListener clickListener = new DialogClickListener(holder, stickerUrl, this, 0);
        holder.a.setOnClickListener(clickListener);
    }

    /**
     * Inflates item_sticker_online against the parent without attaching it; as in FrameAdapter,
     * missingId names the first required child not found.
     */
    @Override
    public final u1_2 j(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter((Object)recyclerView, "parent");
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_sticker_online, recyclerView, false);
        int missingId = R.id.gpuimageview;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.gpuimageview);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout)view;
            missingId = R.id.myProgress;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.myProgress);
            if (progressBar != null) {
                missingId = R.id.pregressbarLoading;
                RelativeLayout loadingLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.pregressbarLoading);
                if (loadingLayout != null) {
                    // The arguments are laid out as in FrameAdapter, but kind is 14, which
                    // StickerViewHolder.rootOf sends to its default branch.
                    DeleteDialogBinding deleteDialogBinding = new DeleteDialogBinding(relativeLayout, imageView, relativeLayout, progressBar, loadingLayout, 14);
                    return new StickerViewHolder(deleteDialogBinding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
