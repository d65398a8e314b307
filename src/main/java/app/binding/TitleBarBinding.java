/*
 * Concrete ActionModeBinding for a title bar with views iv_close, tv_title and iv_all. It maps the
 * bar's views into a four-slot array, passes three of them to the base class, and tracks one dirty
 * flag. executeBindings only clears that flag, because the bar applies no bound values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

public final class TitleBarBinding extends ActionModeBinding {
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Starts at -1 so the bar reports pending bindings until executeBindings sets it to 0;
     * invalidateAll resets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        ID_MAP.put(R.id.iv_close, 1);
        ID_MAP.put(R.id.tv_title, 2);
        ID_MAP.put(R.id.iv_all, 3);
    }

    public TitleBarBinding(View titleBar) {
        this(titleBar, databinding.ViewDataBinding.mapBindings(titleBar, 4, null, ID_MAP));
    }

    // Index 0 is the root layout, the other indexes are the ones put into ID_MAP.
    private TitleBarBinding(View titleBar, Object[] bindings) {
        // Slot 3 (iv_all) is passed before slot 1 (iv_close), so the argument order here must
        // follow the base constructor's parameters, not the slot numbers.
        super(null, titleBar, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        titleBar.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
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
            return;
        }
    }
}
