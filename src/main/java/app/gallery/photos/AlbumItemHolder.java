/*
 * Pairs a MediaAdapter with a SelectItemBinding and passes the binding's root view up to the
 * superclass; its VIEW_TYPE is 0, equal to AlbumHolder's.
 */
package app.gallery.photos;

import b2.u1_2;

import app.binding.SelectItemBinding;

public final class AlbumItemHolder extends u1_2 {

    public final MediaAdapter adapter;

    public static final int VIEW_TYPE = 0;


    public final SelectItemBinding binding;



    public AlbumItemHolder(MediaAdapter adapter, SelectItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
