/*
 * Pairs an ItemLayoutBinding, whose root becomes the item view, with the CollageAdapter that
 * created it, so bound code can reach the adapter's state.
 */
package app.editor.adapter;

import org.jetbrains.annotations.NotNull;

import recycler.RecyclerViewHolder;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding.ItemLayoutBinding;

public final class FilterHolder extends RecyclerViewHolder {

    public final ItemLayoutBinding binding;

    public FilterHolder(@NotNull CollageAdapter adapter, @NotNull ItemLayoutBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public static final int VIEW_TYPE = 0;

    public final CollageAdapter adapter;
}
