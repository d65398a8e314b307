package app.editor.adapter;

import org.jetbrains.annotations.NotNull;

import recycler.RecyclerViewHolder;

import app.layout.NoDataBinding;

/**
 * Pairs a NoDataBinding layout with a CollageAdapter; the binding's root becomes itemView.
 */
public final class FilterHolder extends RecyclerViewHolder {

    public final NoDataBinding binding;

    public FilterHolder(@NotNull CollageAdapter adapter, @NotNull NoDataBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public static final int VIEW_TYPE = 0;

    public final CollageAdapter adapter;
}
