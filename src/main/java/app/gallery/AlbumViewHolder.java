/*
 * Keeps the album item binding, whose root becomes the row view, together with the adapter that
 * created it.
 */
package app.gallery;

import b2.u1_2;

import app.binding.ImageItemBinding;

/* ViewHolder for an album item */
public final class AlbumViewHolder extends u1_2 {
    public static final int VIEW_TYPE = 0;

    public final AlbumAdapter adapter;
    public final ImageItemBinding binding;

    public AlbumViewHolder(AlbumAdapter adapter, ImageItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
