/*
 * Stores the FilterAdapter and the AlbumSheet row binding that FilterAdapter.h reads; the sheet's
 * root view goes to the u1_2 constructor.
 */
package app.album;

import b2.u1_2;

import app.album2.AlbumSheet;

public final class FilterViewHolder
extends u1_2 {
    public static final int VIEW_TYPE;
    public final FilterAdapter adapter;
    public final AlbumSheet binding;

    static {
        // Fixed at zero in the static initializer.
        VIEW_TYPE = 0;
    }

    public FilterViewHolder(FilterAdapter filterAdapter, AlbumSheet albumSheet) {
        super(albumSheet.getRoot());
        this.adapter = filterAdapter;
        this.binding = albumSheet;
    }
}
