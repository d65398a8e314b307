/*
 * Binds the folder screen layout, whose include table and id map let mapBindings collect the view
 * tree into a 25-slot array. The constructor casts those slots for the superclass, links the
 * included action-mode binding back to this binding, and registers the binding on the root view.
 * The rebind cycle only tracks a dirty mask: invalidateAll marks this binding and the include
 * dirty, hasPendingBindings checks this binding and then the include, and executeBindings clears
 * the mask and runs the include's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.NoDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

public final class FolderScreenBinding extends ContentBinding {

    public static final includes.LayoutIncludes VIEW_INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;
    public final FrameLayout frameContainer;

    static {
        // The capacity of 25 matches the slot count given to mapBindings. Slot 6 is declared as an
        // include of layout_action_mode, which is why the constructor casts that slot to
        // ActionModeBinding.
        includes.LayoutIncludes includes = new includes.LayoutIncludes(25);
        VIEW_INCLUDES = includes;
        includes.setIncludes(
            new int[] { 6 },
            new int[] { R.layout.layout_action_mode },
            new String[] { "layout_action_mode" }
        );
        // Each view id maps to its array slot. Slots 0 to 3 and slot 6 have no entry here, yet the
        // constructor still reads them as the root and layout views and as the include.
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(R.id.ad_container, 4);
        ids.put(R.id.layout_no_data, 5);
        ids.put(R.id.layout_content, 7);
        ids.put(R.id.layout_toolbar, 8);
        ids.put(R.id.iv_back, 9);
        ids.put(R.id.tv_title, 10);
        ids.put(R.id.iv_more, 11);
        ids.put(R.id.mRecyecleview, 12);
        ids.put(R.id.scrollbarThumb, 13);
        ids.put(R.id.bottomSelection, 14);
        ids.put(R.id.lineUnHide, 15);
        ids.put(R.id.lineDelete, 16);
        ids.put(R.id.txtDelete, 17);
        ids.put(R.id.lineShare, 18);
        ids.put(R.id.txtShare, 19);
        ids.put(R.id.divider, 20);
        ids.put(R.id.progressbar, 21);
        ids.put(R.id.tv_no_data_msg, 22);
        ids.put(R.id.btn_add, 23);
        ids.put(R.id.fab_add, 24);
    }

    public FolderScreenBinding(View view) {
        // The count of 25 is one more than the highest index, 24 for fab_add, so every slot fits.
        this(view, databinding.ViewDataBinding.mapBindings(view, 25, VIEW_INCLUDES, VIEW_IDS));
    }

    private FolderScreenBinding(View view, Object[] objects) {
        // Arguments are picked by slot, not in slot order: for example, slot 4 (ad_container) goes
        // first and slot 14 (bottomSelection) second. Slot 5 goes through NoDataBinding.bind only
        // when it is non-null, so a missing no-data view passes null.
        super(
            null,
            view,
            (View) objects[4],
            (LinearLayout) objects[14],
            (MaterialButton) objects[23],
            (View) objects[20],
            (FloatingActionButton) objects[24],
            (ImageView) objects[9],
            (ImageView) objects[11],
            (ActionModeBinding) objects[6],
            objects[5] != null ? NoDataBinding.bind((View) objects[5]) : null,
            (LinearLayout) objects[8],
            (LinearLayout) objects[16],
            (LinearLayout) objects[18],
            (LinearLayout) objects[15],
            (ConstraintLayout) objects[2],
            (RecyclerView) objects[12],
            (ProgressBar) objects[21],
            (ConstraintLayout) objects[3],
            (View) objects[13]
        );
        // The mask starts with all bits set, but the invalidateAll call at the end of the
        // constructor overwrites it with 2.
        this.dirtyFlags = -1L;
        // Link the included action mode binding back to this container.
        databinding.ViewDataBinding viewDataBinding = this.stateView;
        if (viewDataBinding != null) {
            viewDataBinding.containingBinding = this;
        }
        // Clears the tags on the layout views, then stores this binding on the root view under
        // R.id.dataBinding.
        this.contentRoot.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.frameContainer = (FrameLayout) objects[1];
        this.frameContainer.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        // The lock covers only this binding's own mask; the include is asked outside it.
        return this.stateView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.stateView);
    }
}
