/*
 * Binds a card item layout for an image list. The constructor maps six child ids to slots of a
 * view array, passes the chosen views to ImageItemBinding, tags the root with this binding and
 * marks the binding dirty. dirtyFlags is guarded by the object's monitor and moves between 1
 * (pending) and 0 (bound); executeBindings only clears it and writes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

import databinding.ViewDataBinding;

public final class CardItemBinding extends ImageItemBinding {

    /**
     * Maps each view id to a slot index from 1 to 6 in the array that mapBindings returns; no id
     * maps to slot 0, which the constructor casts to the container.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.card, 1);
        VIEW_IDS.put(R.id.imgLogo, 2);
        VIEW_IDS.put(R.id.ll_data, 3);
        VIEW_IDS.put(R.id.txtTitle, 4);
        VIEW_IDS.put(R.id.txtCounter, 5);
        VIEW_IDS.put(R.id.imgCheck, 6);
    }

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 1
     * before the binding is handed out.
     */
    public long dirtyFlags = -1L;

    public CardItemBinding(@NonNull View root) {
        // The size 7 covers slot 0 plus the six ids listed in VIEW_IDS.
        this(root, ViewDataBinding.mapBindings(root, 7, null, VIEW_IDS));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private CardItemBinding(View root, Object[] bindings) {
        // Slots 1 (card) and 3 (ll_data) are mapped but not passed on; imgCheck becomes imageLeft,
        // imgLogo imageRight, txtCounter the label and txtTitle the title.
        super(null, root, (ImageView) bindings[6], (ImageView) bindings[2],
                (ConstraintLayout) bindings[0], (TextView) bindings[5],
                (MarqueeTextView) bindings[4]);
        this.container.setTag(null);

        View rootView = root;
        // Stores this binding on the root under the R.id.dataBinding key, so code holding only the
        // root view can get it back with getTag.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Writing the long under the lock makes it atomic and visible to hasPendingBindings and
        // executeBindings, which read and clear it under the same monitor.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
