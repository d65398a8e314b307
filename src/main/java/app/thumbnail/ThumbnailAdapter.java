/*
 * Shows a list of bitmaps as RecyclerView cells that share a given total width. The item count
 * comes from a. The method j builds a full-height, center-cropped ImageView for each cell, and h
 * puts the bitmap at that position into the holder's view.
 */
package app.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import b2.u1_2;
import b2.v0_2;

import java.util.List;

import rb.Intrinsics;

public final class ThumbnailAdapter extends v0_2 {
    public final int thumbnailWidth;
    public final List thumbnails;

    public ThumbnailAdapter(int thumbnailWidth, List thumbnails) {
        Intrinsics.k(thumbnails, "thumbnails");
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnails = thumbnails;
    }

    @Override
    public final int a() {
        return this.thumbnails.size();
    }

    @Override
    public final void h(u1_2 holder, int position) {
        ThumbnailViewHolder items = (ThumbnailViewHolder) holder;
        Object obj = this.thumbnails.get(position);
        // Each element is cast to Bitmap, so a list holding any other type fails here when that
        // position is bound.
        Intrinsics.k((Bitmap) obj, "bitmap");
        items.imageView.setImageBitmap((Bitmap) obj);
    }

    @Override
    public final u1_2 j(RecyclerView parent, int viewType) {
        Intrinsics.k(parent, "parent");
        Context context = parent.getContext();
        ImageView items = new ImageView(context);
        // the thumbnails share the total width equally
        items.setLayoutParams(new ViewGroup.LayoutParams(this.thumbnailWidth / this.thumbnails.size(), -1));
        items.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ThumbnailViewHolder(items);
    }
}
