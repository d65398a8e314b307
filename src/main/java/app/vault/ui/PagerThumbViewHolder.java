/*
 * Holds a DualTextHolder binding whose titleView serves as the item view, paired with a GridHolder
 * rather than one of the vault adapters.
 */
package app.vault.ui;

import b2.u1_2;

import app.binding.DualTextHolder;

public final class PagerThumbViewHolder extends u1_2 {

    public static final int VIEW_TYPE = 0;
    public final GridHolder adapter;
    public final DualTextHolder binding;

    public PagerThumbViewHolder(GridHolder adapters,DualTextHolder bindings) {
        super(bindings.titleView);
        this.adapter=adapters;
        this.binding=bindings;
    }

}
