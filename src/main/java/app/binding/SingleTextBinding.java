/*
 * Abstract binding base that holds one TextView and passes 0 as the third superclass argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  public final TextView textView;

  public SingleTextBinding(Object bindingImpl, View root, TextView textView) {
    super(bindingImpl, root, 0);
    this.textView = textView;
  }
}
