/*
 * Base class for a thumbnail item binding that holds four image views, an overlay ConstraintLayout
 * and a duration TextView, which a subclass sets once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseThumbnailBinding extends databinding.ViewDataBinding {
    /**
     * All four ImageView arguments share one type, so their order alone decides which view lands
     * in imageOne through imageFour.
     */
    public BaseThumbnailBinding(Object bindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout overlayLayout, TextView durationText) {
        super(bindingComponent, view, 0);
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
        this.overlayLayout = overlayLayout;
        this.durationText = durationText;
    }

    public static final int NO_FLAGS = 0;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final ConstraintLayout overlayLayout;

    public final TextView durationText;
}
