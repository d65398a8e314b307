package app.editor.adapter;

import org.jetbrains.annotations.NotNull;

import recycler.RecyclerViewHolder;

import app.album2.DeleteDialogBinding;

/**
 * Pairs a DeleteDialogBinding layout with a CollageAdapter; the binding's root becomes this
 * holder's itemView.
 */
public final class PresetHolder extends RecyclerViewHolder {

    @NotNull
    public final DeleteDialogBinding binding;

    public PresetHolder(@NotNull CollageAdapter adapter, @NotNull DeleteDialogBinding binding) {
        super(binding.getRoot()); this.adapter = adapter; this.binding = binding;
    }

    public static final int VIEW_TYPE = 0;

    @NotNull
    public final CollageAdapter adapter;
}
