/*
 * View holder for an indicator item; it keeps its binding and the adapter whose context supplies
 * colors at bind time.
 */
package app.palette;

import recycler.RecyclerViewHolder;

import app.layout.NoDataBinding;

public final class IndicatorHolder extends RecyclerViewHolder {
  public final IndicatorAdapter adapter;
  public final NoDataBinding binding;

  public IndicatorHolder(IndicatorAdapter adapter,
      NoDataBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}
