/*
 * Binding for a layout holding one TextView. The text view is taken from a single mapped slot.
 * Since there are no bound variables, the dirty-flag methods only set, clear or test one flag
 * under a lock.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import databinding.ViewDataBinding;

public final class TextItemBinding extends SingleTextBinding {
  public long dirtyFlags;

  public TextItemBinding(View root) {
    // Maps just one slot with no include or id tables, and uses that slot as the text view.
    super((Object)null, root, (TextView)ViewDataBinding.mapBindings(root, 1, null, null)[0]);
    this.dirtyFlags = -1L;
    this.textView.setTag((Object)null);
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
      this.dirtyFlags = 0L;
    }
  }
}
