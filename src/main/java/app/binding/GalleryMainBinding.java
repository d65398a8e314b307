/*
 * Concrete binding for the main gallery layout, built on GalleryLayoutBinding. Static tables
 * assign each view id, plus the action mode include, to a slot in a 17-slot array. mapBindings
 * fills that array from the inflated tree, and the private constructor hands the slots to the base
 * class. A dirty-flag field tracks pending work, and invalidation, binding and pending checks are
 * each forwarded to the included action mode binding, so that include is required.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

import app.layout.NoDataBinding;

public final class GalleryMainBinding extends GalleryLayoutBinding {
    /**
     * 17 is the total slot count and must match the size passed to mapBindings.
     */
    public static final includes.LayoutIncludes sIncludes = new includes.LayoutIncludes(17);
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 2;
     * executeBindings clears it to 0, which hasPendingBindings reads as nothing pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mBindingComponent0;

    static {
        String[] layouts = {"layout_action_mode"};
        // Slot 6 receives the included layout_action_mode binding. Slots 0 to 3 appear in neither
        // table, and the constructor reads them as the root, a frame layout, layoutContent and
        // layoutContainer.
        sIncludes.setIncludes(new int[]{6},
                new int[]{R.layout.layout_action_mode}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.layout_no_data, 5);
        sViewsWithIds.put(R.id.layout_toolbar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.mRecyecleview, 10);
        sViewsWithIds.put(R.id.scrollbarThumb, 11);
        sViewsWithIds.put(R.id.bottomSelection, 12);
        sViewsWithIds.put(R.id.lineRestore, 13);
        sViewsWithIds.put(R.id.lineDelete, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.progressbar, 16);
    }

    public GalleryMainBinding(@NonNull View view) {
        // mapBindings returns one entry per slot; for example, bindings[10] is the RecyclerView
        // with id mRecyecleview and bindings[16] is the progress bar.
        this(view, databinding.ViewDataBinding.mapBindings(view, 17, sIncludes, sViewsWithIds));
    }

    private GalleryMainBinding(View view, Object[] bindings) {
        super(null, view,
                (View) bindings[4],
                (LinearLayout) bindings[12],
                (View) bindings[15],
                (ImageView) bindings[8],
                (ActionModeBinding) bindings[6],
                bindings[5] != null ? NoDataBinding.bind((View) bindings[5]) : null,
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[13],
                (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[10],
                (ProgressBar) bindings[16],
                (RelativeLayout) bindings[3],
                (View) bindings[11]);
        MarqueeTextView tvTitle = (MarqueeTextView) bindings[9];
        // The included action mode layout is owned by this binding.
        databinding.ViewDataBinding containedBinding = layoutActionMode;
        if (containedBinding != null) {
            containedBinding.containingBinding = this;
        }
        layoutContent.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mBindingComponent0 = (FrameLayout) bindings[1];
        mBindingComponent0.setTag(null);
        layoutContainer.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so later lookups on the same
        // view can find it.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after layoutActionMode has been linked to this binding, because invalidateAll
        // calls into that binding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1 and the 2 set by invalidateAll, means a
            // rebind is pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the action mode include counts as pending for
        // this binding too.
        if (layoutActionMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        layoutActionMode.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Clears this binding's flags and then runs the included binding; this layout applies no
        // values of its own.
        executeBindingsOn(layoutActionMode);
    }
}
