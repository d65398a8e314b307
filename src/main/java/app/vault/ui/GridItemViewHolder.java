/*
 * Wraps a DualTextHolder binding for PrivateVaultAdapter; unlike most holders here, its item view
 * is the binding's titleView, not a root.
 */
package app.vault.ui;

import b2.u1_2;

import app.binding.DualTextHolder;

public final class GridItemViewHolder extends u1_2 {
    public final PrivateVaultAdapter adapter;
    public final DualTextHolder  binding;


    public GridItemViewHolder(PrivateVaultAdapter adapter,DualTextHolder binding) {
        super(binding.titleView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
