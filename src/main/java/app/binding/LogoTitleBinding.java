/*
 * Concrete binding for a layout with a logo, a shadow, a title and a check image. It maps five
 * slots through the id table and has no bound variables. The dirty-flag methods only set, clear or
 * test one flag under a lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import databinding.ViewDataBinding;

public final class LogoTitleBinding extends TripleImageBinding {
  public static final SparseIntArray sparseViewIds;

  public long dirtyFlags;

  public LogoTitleBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 5, null, sparseViewIds));
  }

  private LogoTitleBinding(View root, Object[] bindings) {
    // Slots are not passed in index order. Slot 4 (imgCheck) becomes firstImage, slot 1 (imgLogo)
    // secondImage, slot 2 (shadow) thirdImage and slot 3 titleText.
    super((Object)null, root, (ImageView)bindings[4], (ImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[3]);
    this.dirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag((Object)null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      boolean pending;
      if (this.dirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      }

      return pending;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so execution only clears the flag.
      this.dirtyFlags = 0L;
    }
  }

  static {
    SparseIntArray ids = new SparseIntArray();
    sparseViewIds = ids;
    ids.put(R.id.imgLogo, 1);
    sparseViewIds.put(R.id.shadow, 2);
    sparseViewIds.put(R.id.txtTitle, 3);
    sparseViewIds.put(R.id.imgCheck, 4);
  }
}
