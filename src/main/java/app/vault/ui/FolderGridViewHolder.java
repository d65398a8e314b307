/*
 * Holds one grid cell's inflated image-item binding together with the owning PrivateVaultAdapter,
 * passing the binding's root view up as the item view.
 */
package app.vault.ui;

import b2.u1_2;

import app.binding.ImageItemBinding;

public final class FolderGridViewHolder extends u1_2 {

    public static final int VIEW_TYPE = 0;
    public final PrivateVaultAdapter adapter;
    public final ImageItemBinding binding;

    public FolderGridViewHolder(PrivateVaultAdapter adapter,ImageItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}
