package app.palette;

import recycler.RecyclerViewHolder;

import app.binding.CardItemHolder;

import app.editor.adapter.CollageAdapter;

/**
 * The holder's root view is the binding's card container, and defaultIndex is always 0.
 */
public final class LabelHolder extends RecyclerViewHolder {
  public static final int defaultIndex;
  public final CollageAdapter adapter;
  public final CardItemHolder binding;

  static {
    defaultIndex = 0;
  }

  public LabelHolder(CollageAdapter adapter,
      CardItemHolder binding) {
    super(binding.cardContainer);
    this.adapter = adapter;
    this.binding = binding;
  }
}
