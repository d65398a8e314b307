/*
 * Binds the list screen layout onto BaseScreenBinding. The include table and id map let
 * mapBindings fill a 20-slot array, and the constructor casts the slots into the base
 * constructor's positional order. It also links the action-mode include back to this binding,
 * untags the layout views and registers on the root view. A rebind only touches a dirty mask plus
 * the include: invalidateAll marks both, hasPendingBindings checks this binding first, and
 * executeBindings clears the mask before running the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.NoDataBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

public final class RecyclerScreenBinding extends BaseScreenBinding {

    public static final includes.LayoutIncludes VIEW_INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    /**
     * The mask starts with all bits set, but the invalidateAll call in the constructor leaves it
     * at 2 until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout frameContainer;

    static {
        // The capacity of 20 matches the slot count passed to mapBindings. Slot 6 is the
        // layout_action_mode include, cast below to ActionModeBinding.
        includes.LayoutIncludes includes = new includes.LayoutIncludes(20);
        VIEW_INCLUDES = includes;
        includes.setIncludes(
            new int[] { 6 },
            new int[] { R.layout.layout_action_mode },
            new String[] { "layout_action_mode" }
        );
        // Slots 0 to 3 and slot 6 have no id entry; the constructor reads 0 to 3 as the root and
        // layout views, and 6 as the include.
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(R.id.layout_no_data, 4);
        ids.put(R.id.ad_container, 5);
        ids.put(R.id.layout_toolbar, 7);
        ids.put(R.id.iv_back, 8);
        ids.put(R.id.tv_title, 9);
        ids.put(R.id.recyecleView, 10);
        ids.put(R.id.scrollbarThumb, 11);
        ids.put(R.id.bottomSelection, 12);
        ids.put(R.id.lineUnHide, 13);
        ids.put(R.id.lineDelete, 14);
        ids.put(R.id.txtDelete, 15);
        ids.put(R.id.lineShare, 16);
        ids.put(R.id.txtShare, 17);
        ids.put(R.id.divider, 18);
        ids.put(R.id.progressbar, 19);
    }

    public RecyclerScreenBinding(View view) {
        // The count of 20 is one more than the highest index, 19 for progressbar.
        this(view, databinding.ViewDataBinding.mapBindings(view, 20, VIEW_INCLUDES, VIEW_IDS));
    }

    private RecyclerScreenBinding(View view, Object[] objects) {
        // Order follows BaseScreenBinding's parameters, not slot order. For example, slot 5
        // (ad_container) becomes headerView, 12 (bottomSelection) becomes actionBar, 10 becomes
        // recyecleView, 11 (scrollbarThumb) becomes shadowView and 9 (tv_title) becomes
        // titleMarquee.
        super(
            null,
            view,
            (View) objects[5],
            (LinearLayout) objects[12],
            (View) objects[18],
            (ImageView) objects[8],
            (ActionModeBinding) objects[6],
            (LinearLayout) objects[7],
            (LinearLayout) objects[14],
            (LinearLayout) objects[16],
            (LinearLayout) objects[13],
            (ConstraintLayout) objects[3],
            (ProgressBar) objects[19],
            (RecyclerView) objects[10],
            (RelativeLayout) objects[2],
            (View) objects[11],
            (MarqueeTextView) objects[9]
        );
        // The no-data layout is bound, but this screen keeps no reference to it.
        if (objects[4] != null) {
            NoDataBinding.bind((View) objects[4]);
        }
        // Link the included action mode binding back to this container.
        databinding.ViewDataBinding viewDataBinding = actionModeBinding;
        // Skips the link when the include slot holds no binding.
        if (viewDataBinding != null) {
            viewDataBinding.containingBinding = this;
        }
        // Clears the tags on the content, root, frame and empty-state layouts, then stores this
        // binding on the root view under R.id.dataBinding.
        this.contentLayout.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.frameContainer = (FrameLayout) objects[1];
        this.frameContainer.setTag(null);
        this.emptyLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // The lock guards only this binding's own mask; the include is checked outside it.
        return actionModeBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Marks the include dirty before requesting the rebind, so the pass that follows also
        // refreshes the action-mode views.
        actionModeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // This binding sets no view properties itself; only the include's bindings run.
        executeBindingsOn(actionModeBinding);
    }
}
