/*
 * Keeps a CardItemHolder and its EditorAdapter, and passes the binding's cardContainer field as
 * the view for the u1_2 constructor.
 */
package app.album;

import b2.u1_2;

import app.binding.CardItemHolder;

import app.editor.adapter.EditorAdapter;

public final class TabViewHolder
extends u1_2 {
    public static final int VIEW_TYPE;
    public final EditorAdapter adapter;
    public final CardItemHolder binding;

    static {
        VIEW_TYPE = 0;
    }

    public TabViewHolder(EditorAdapter adapter, CardItemHolder binding) {
        super(binding.cardContainer);
        this.adapter = adapter;
        this.binding = binding;
    }
}
