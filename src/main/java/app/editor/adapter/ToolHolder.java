/*
 * Pairs a PopupLayoutBinding, whose root becomes the item view, with the CollageAdapter that
 * created it, so bound code can reach the adapter's state.
 */
package app.editor.adapter;

import org.jetbrains.annotations.NotNull;

import recycler.RecyclerViewHolder;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding.PopupLayoutBinding;

public final class ToolHolder extends RecyclerViewHolder {

    public final PopupLayoutBinding binding;

    public ToolHolder(@NotNull CollageAdapter adapter, @NotNull PopupLayoutBinding binding) {
        super(binding.getRoot()); this.adapter = adapter;
        this.binding = binding;
    }

    public final CollageAdapter adapter;
}
