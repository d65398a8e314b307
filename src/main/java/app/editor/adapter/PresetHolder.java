/*
 * Pairs an ItemRatioBinding, whose root becomes the item view, with the CollageAdapter that
 * created it, so bound code can reach the adapter's state.
 */
package app.editor.adapter;

import org.jetbrains.annotations.NotNull;

import recycler.RecyclerViewHolder;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding.ItemRatioBinding;

public final class PresetHolder extends RecyclerViewHolder {

    @NotNull
    public final ItemRatioBinding binding;

    public PresetHolder(@NotNull CollageAdapter adapter, @NotNull ItemRatioBinding binding) {
        super(binding.getRoot()); this.adapter = adapter; this.binding = binding;
    }

    public static final int VIEW_TYPE = 0;

    @NotNull
    public final CollageAdapter adapter;
}
