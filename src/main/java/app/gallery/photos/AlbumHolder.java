/*
 * Holds a MediaAdapter and an ItemImgBinding for one row, handing the binding's root view to the
 * superclass constructor; VIEW_TYPE is 0.
 */
package app.gallery.photos;

import b2.u1_2;

import app.binding.ItemImgBinding;

public final class AlbumHolder extends u1_2 {

    public final MediaAdapter adapter;
    public final static int VIEW_TYPE = 0;
    public final ItemImgBinding binding;


    public AlbumHolder(MediaAdapter adapter, ItemImgBinding binding) {
        super(binding.root);

        this.adapter = adapter;
        this.binding = binding;
    }


}
