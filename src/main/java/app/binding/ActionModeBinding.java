package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.ViewDataBinding;

/**
 * Base of the action-mode layout that GalleryContentBindingImpl includes at slot 6 and rebinds
 * together with itself.
 */
public abstract class ActionModeBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;
  public static final int MARKER = 0;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final TextView titleText;
  // The same views under the names the album list uses: ivSelectAll is select-all (iv_all); cancelView and
  // selectAllView hold the view their listener code acts as (code 0 toggles select-all, code 2 goes back: iv_close).
  public final ImageView selectAllView;
  public final ImageView ivSelectAll;
  public final ImageView cancelView;
  public final TextView txtTitle;

  public ActionModeBinding(Object bindingImpl, View root, ImageView firstImage,
      ImageView secondImage, TextView titleText) {
    super(bindingImpl, root, DEFAULT_ID);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.ivSelectAll = cancelView = firstImage;
    this.selectAllView = secondImage;
    this.txtTitle = titleText;
  }
}
