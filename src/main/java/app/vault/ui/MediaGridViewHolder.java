/*
 * Holds a thumbnail binding for PrivateVaultAdapter with the binding's root as item view; same
 * binding type as MediaItemViewHolder but a different adapter.
 */
package app.vault.ui;

import b2.u1_2;

import app.binding.BaseThumbnailBinding;

public final class MediaGridViewHolder extends u1_2 {

    public final static int VIEW_TYPE =0;
    public final PrivateVaultAdapter adapter;
    public final BaseThumbnailBinding binding;
    public MediaGridViewHolder(PrivateVaultAdapter adapter, BaseThumbnailBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}
