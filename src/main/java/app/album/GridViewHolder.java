/*
 * Keeps a GridBinding and passes its root view to the u1_2 constructor.
 */
package app.album;

import b2.u1_2;

import binding.GridBinding;

public final class GridViewHolder
extends u1_2 {
    public final GridBinding binding;

    public GridViewHolder(GridBinding gridBinding) {
        super(gridBinding.getRoot());
        this.binding = gridBinding;
    }
}
