/*
 * Holds one gradient thumbnail cell: the GridBinding whose root becomes the item view, and the
 * owning ThumbnailAdapter, which binding and click code read for the selection.
 */
package app.editor.adapter;

import org.jetbrains.annotations.NotNull;

import recycler.RecyclerViewHolder;

import grid.GridBinding;

public final class GradientThumbHolder extends RecyclerViewHolder {

    @NotNull
    public final GridBinding binding;

    public GradientThumbHolder(@NotNull ThumbnailAdapter adapter, @NotNull GridBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public static final int VIEW_TYPE = 0;

    @NotNull
    public final ThumbnailAdapter adapter;
}
