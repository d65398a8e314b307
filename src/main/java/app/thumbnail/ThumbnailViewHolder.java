/*
 * Wraps a single ImageView as a holder and keeps a typed reference to it for binding.
 */
package app.thumbnail;

import android.widget.ImageView;

import b2.u1_2;

public final class ThumbnailViewHolder extends u1_2 {
    public final ImageView imageView;

    public ThumbnailViewHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
