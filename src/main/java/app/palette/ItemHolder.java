package app.palette;

import recycler.RecyclerViewHolder;

import app.layout.NoDataBinding;

/**
 * Holds one palette item's binding and the adapter that created it.
 */
public final class ItemHolder extends RecyclerViewHolder {
  public final ColorPaletteAdapter adapter;
  public final NoDataBinding binding;

  public ItemHolder(ColorPaletteAdapter adapter,
      NoDataBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}
