/*
 * Holds one blur thumbnail cell: the GridBinding whose root becomes the item view, and the owning
 * ThumbnailAdapter, which binding and click code read for the current selection.
 */
package app.editor.adapter;

import org.jetbrains.annotations.NotNull;

import recycler.RecyclerViewHolder;

import grid.GridBinding;

public final class BlurThumbHolder extends RecyclerViewHolder {

    public final GridBinding binding;

    public BlurThumbHolder(@NotNull ThumbnailAdapter adapter, @NotNull GridBinding binding) {
        super(binding.getRoot()); this.adapter = adapter; this.binding = binding;
    }

    public static final int VIEW_TYPE = 0;

    public final ThumbnailAdapter adapter;
}
