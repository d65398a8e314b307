package app.editor.adapter;

import org.jetbrains.annotations.NotNull;

import recycler.RecyclerViewHolder;

import app.layout.NoDataBinding;

/**
 * Pairs a NoDataBinding layout with a CollageAdapter; its root becomes itemView.
 */
public final class ToolHolder extends RecyclerViewHolder {

    public final NoDataBinding binding;

    public ToolHolder(@NotNull CollageAdapter adapter, @NotNull NoDataBinding binding) {
        super(binding.getRoot()); this.adapter = adapter;
        this.binding = binding;
    }

    public final CollageAdapter adapter;
}
