/*
 * Holds one album-move row: its view binding and the adapter that created it. h() uses that
 * adapter for the context and click targets, and binding.root is passed as a ConstraintLayout to
 * the super constructor.
 */
package app.picker;

import androidx.constraintlayout.widget.ConstraintLayout;

import b2.u1_2;

import databinding.AlbumMoveBinding;

public final class AlbumMoveHolder extends u1_2 {
    public static final int STABLE;
    public final AlbumMoveBinding binding;
    public final AlbumMoveAdapter adapter;

    static {
        STABLE = 0;
    }

    public AlbumMoveHolder(AlbumMoveAdapter adapter, AlbumMoveBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.adapter=adapter;
    }
}
