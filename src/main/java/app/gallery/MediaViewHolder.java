/*
 * Holds the select item binding, whose root is the row view, together with the grid adapter that
 * the row belongs to.
 */
package app.gallery;

import b2.u1_2;

import app.binding.SelectItemBinding;

public final class MediaViewHolder extends u1_2 {
    public static final int VIEW_TYPE = 0;

    public final MediaGridAdapter adapter;
    public final SelectItemBinding binding;

    public MediaViewHolder(MediaGridAdapter adapter, SelectItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
