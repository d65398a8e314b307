/*
 * Abstract binding base holding three ImageViews and a title TextView. It passes DEFAULT_ID to the
 * superclass. LogoTitleBinding decides which mapped view fills each field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.ViewDataBinding;

public abstract class TripleImageBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final ImageView thirdImage;
  public final TextView titleText;

  public TripleImageBinding(Object bindingImpl, View root, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, TextView titleText) {
    super(bindingImpl, root, DEFAULT_ID);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.titleText = titleText;
  }
}
