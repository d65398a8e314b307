/*
 * View holder for a theme item of a CollageAdapter. It uses the binding's cardContainer, not the
 * binding root, as its item view, and defaultIndex is a constant 0.
 */
package app.palette;

import recycler.RecyclerViewHolder;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding.ItemThemeBinding;

import app.editor.adapter.CollageAdapter;

public final class LabelHolder extends RecyclerViewHolder {
  public static final int defaultIndex;
  public final CollageAdapter adapter;
  public final ItemThemeBinding binding;

  static {
    defaultIndex = 0;
  }

  public LabelHolder(CollageAdapter adapter,
      ItemThemeBinding binding) {
    super(binding.cardContainer);
    this.adapter = adapter;
    this.binding = binding;
  }
}
