/*
 * Pairs a single-text row binding, whose root is the row view, with its grid adapter.
 */
package app.gallery;

import b2.u1_2;

import app.binding.SingleTextBinding;

public final class MonthViewHolder extends u1_2 {
    public final MediaGridAdapter adapter;
    public final SingleTextBinding binding;

    public MonthViewHolder(MediaGridAdapter adapter, SingleTextBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
