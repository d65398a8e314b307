/*
 * Concrete binding for the gallery content layout. The static tables map view ids to 23 slots and
 * place the action-mode include in slot 6. mapBindings fills an array from the root, and the
 * private constructor casts each slot to the parameter the superclass expects. Dirty-flag methods
 * lock on this, then pass invalidate, pending checks and execution on to the included action-mode
 * binding.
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

import databinding.ViewDataBinding;

import includes.LayoutIncludes;

public final class GalleryContentBindingImpl extends GalleryContentBinding {
  public static final LayoutIncludes includedLayouts;

  public static final SparseIntArray sparseViewIds;

  public long dirtyFlags;

  public final FrameLayout firstImage;

  public GalleryContentBindingImpl(View root) {
    // Maps the view tree into a 23-slot array first, because a constructor can hand values to
    // super only through arguments.
    this(root, ViewDataBinding.mapBindings(root, 23, includedLayouts, sparseViewIds));
  }

  // Receives the mapped views so they can be handed to the superclass constructor.
  private GalleryContentBindingImpl(View root, Object[] bindings) {
    // Slot positions follow the static id table. For example, R.id.tv_title is put in slot 9,
    // which is cast to the MarqueeTextView title. Slot 4 is wrapped with NoDataBinding.bind only
    // when it is present. Otherwise null is passed.
    super((Object)null, root, (View)bindings[5], (LinearLayout)bindings[12], (View)bindings[21], (ImageView)bindings[8], (ActionModeBinding)bindings[6], bindings[4] != null ? NoDataBinding.bind((View)bindings[4]) : null, (LinearLayout)bindings[7], (LinearLayout)bindings[15], (LinearLayout)bindings[13], (LinearLayout)bindings[19], (LinearLayout)bindings[17], (ConstraintLayout)bindings[3], (ProgressBar)bindings[22], (RecyclerView)bindings[10], (RelativeLayout)bindings[2], (View)bindings[11], (MarqueeTextView)bindings[9]);
    // Sets all bits so the binding counts as dirty until invalidateAll sets its own value below.
    this.dirtyFlags = -1L;
    ViewDataBinding included = this.actionModeBinding;
    if (included != null) {
      // Records this object as the parent of the included action-mode binding. It is skipped when
      // slot 6 mapped nothing.
      included.containingBinding = this;
    }

    this.layoutRoot.setTag((Object)null);
    ((ConstraintLayout)bindings[0]).setTag((Object)null);
    this.firstImage = (FrameLayout)bindings[1];
    this.firstImage.setTag((Object)null);
    this.mainContainer.setTag((Object)null);
    // Stores this binding on the root under R.id.dataBinding, so it can be found again from the
    // root view.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }

    // If this binding has no dirty bits, the answer comes from the included action-mode binding. A
    // rebind pending there still counts as pending here.
    return this.actionModeBinding.hasPendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Uses 2 here, not the -1 set in the constructor. Any nonzero value reports pending.
      this.dirtyFlags = 2L;
    }

    this.actionModeBinding.invalidateAll();
    // Marks the included binding dirty before asking for a rebind, so both layouts refresh
    // together.
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }

    // No variables are bound here. Running bindings only clears the flags and runs the included
    // action-mode binding.
    executeBindingsOn(this.actionModeBinding);
  }

  static {
    LayoutIncludes layouts = new LayoutIncludes(23);
    includedLayouts = layouts;
    // Slot 6 is filled by inflating layout_action_mode, which is why the constructor casts it to
    // ActionModeBinding.
    layouts.setIncludes(new int[]{6}, new int[]{R.layout.layout_action_mode}, new String[]{"layout_action_mode"});
    SparseIntArray ids = new SparseIntArray();
    sparseViewIds = ids;
    ids.put(R.id.layout_no_data, 4);
    sparseViewIds.put(R.id.ad_container, 5);
    sparseViewIds.put(R.id.layout_toolbar, 7);
    sparseViewIds.put(R.id.iv_back, 8);
    sparseViewIds.put(R.id.tv_title, 9);
    sparseViewIds.put(R.id.recyecleView, 10);
    sparseViewIds.put(R.id.scrollbarThumb, 11);
    sparseViewIds.put(R.id.bottomSelection, 12);
    sparseViewIds.put(R.id.lineHide, 13);
    sparseViewIds.put(R.id.txtHide, 14);
    sparseViewIds.put(R.id.lineDelete, 15);
    sparseViewIds.put(R.id.txtDelete, 16);
    sparseViewIds.put(R.id.lineShare, 17);
    sparseViewIds.put(R.id.txtShare, 18);
    sparseViewIds.put(R.id.lineMore, 19);
    sparseViewIds.put(R.id.txtMore, 20);
    sparseViewIds.put(R.id.divider, 21);
    sparseViewIds.put(R.id.progressbar, 22);
  }
}
