/*
 * Binds a photo grid item. mapBindings fills a 6-slot array from the id map, and the constructor
 * hands those views to the superclass and registers this binding on the root view. The rebind
 * cycle only sets and clears a dirty mask, and executeBindings writes no view properties.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

public final class PhotoItemBinding extends ItemImgBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(R.id.imgLogo, 1);
        ids.put(R.id.iv_shadow, 2);
        ids.put(R.id.imgVideo, 3);
        ids.put(R.id.txtDuration, 4);
        ids.put(R.id.imgCheck, 5);
    }

    public PhotoItemBinding(View view) {
        // The count of 6 is one more than the highest mapped index, 5 for imgCheck; no include
        // table is passed.
        this(view, databinding.ViewDataBinding.mapBindings(view, 6, null, VIEW_IDS));
    }

    private PhotoItemBinding(View view, Object[] objects) {
        // Slots are passed in the superclass's order, not in slot order: 5 (imgCheck), 1
        // (imgLogo), 3 (imgVideo), 2 (iv_shadow), the root slot 0, then 4 (txtDuration).
        super(null, view, (ImageView) objects[5], (ImageView) objects[1], (ImageView) objects[3], (ImageView) objects[2],
                (ConstraintLayout) objects[0], (TextView) objects[4]);
        this.overlayLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole bind pass, so hasPendingBindings turns false
            // afterwards.
            dirtyFlags = 0L;
        }
    }
}
