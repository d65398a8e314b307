/*
 * View holder for a color palette item. It keeps the item binding and the ColorPaletteAdapter that
 * created it, and uses the binding's root as its view.
 */
package app.palette;

import recycler.RecyclerViewHolder;

import app.palette.databinding.ColorPaletteItemBinding;

public final class ItemHolder extends RecyclerViewHolder {
  public final ColorPaletteAdapter adapter;
  public final ColorPaletteItemBinding binding;

  public ItemHolder(ColorPaletteAdapter adapter,
      ColorPaletteItemBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}
