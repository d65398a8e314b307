/*
 * Binds a date header item that has select and deselect controls. mapBindings fills a five-slot
 * array from four ids, four of those views go to SelectItemBinding, and the LinearLayout in slot 0
 * only has its tag cleared. Dirty tracking works as in the card item: 1 after construction, 0
 * after executeBindings, which writes no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import databinding.ViewDataBinding;

public final class DateSelectItemBinding extends SelectItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.txtDate, 1);
        VIEW_IDS.put(R.id.cv_select, 2);
        VIEW_IDS.put(R.id.tv_deselect, 3);
        VIEW_IDS.put(R.id.tv_select, 4);
    }

    public long dirtyFlags = -1L;

    public DateSelectItemBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, VIEW_IDS));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private DateSelectItemBinding(View root, Object[] objArr) {
        // Slot order differs from argument order: cv_select (2) becomes selectCard, tv_deselect
        // (3) deselectText, tv_select (4) selectText and txtDate (1) dateText.
        super(null, root, (MaterialCardView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[1]);

        ((LinearLayout) objArr[0]).setTag(null);
        View rootView = root;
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
