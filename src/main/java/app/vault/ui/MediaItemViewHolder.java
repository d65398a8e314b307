/*
 * Holder created by MediaGridAdapter.j; h and i read its adapter back-reference for context,
 * selection state and column settings, and its binding for the views.
 */
package app.vault.ui;

import b2.u1_2;

import app.binding.BaseThumbnailBinding;

public final class MediaItemViewHolder extends u1_2 {

    public final static int VIEW_TYPE = 0;
    public final MediaGridAdapter adapter;
    public final BaseThumbnailBinding binding;
    public MediaItemViewHolder(MediaGridAdapter adapter, BaseThumbnailBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
