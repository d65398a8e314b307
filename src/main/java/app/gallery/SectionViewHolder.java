/*
 * Holds an image item binding, whose root is the row view, together with the grid adapter that the
 * row belongs to.
 */
package app.gallery;

import b2.u1_2;

import app.binding.ItemImgBinding;

public final class SectionViewHolder extends u1_2 {
    public static final int VIEW_TYPE = 0;

    public final MediaGridAdapter adapter;
    public final ItemImgBinding binding;

    public SectionViewHolder(MediaGridAdapter adapter, ItemImgBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
