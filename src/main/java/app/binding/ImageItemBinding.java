/*
 * Base for image list items that stores six views passed in by a subclass. One TextView is held
 * under two names: label and txtCounter point to the same object, so text written through either
 * name shows on the single counter view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

import databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ConstraintLayout container;
    public final TextView label;
    // The counter under the name the albums tab uses.
    public final TextView txtCounter;
    public final MarqueeTextView title;

    public ImageItemBinding(Object obj, View view, ImageView imageView, ImageView imageView2,
                            ConstraintLayout constraintLayout, TextView textView, MarqueeTextView marqueeTextView) {
        super(obj, view, 0);
        this.imageLeft = imageView;
        this.imageRight = imageView2;
        this.container = constraintLayout;
        // The chained assignment gives both final fields the same TextView reference.
        this.label = txtCounter = textView;
        this.title = marqueeTextView;
    }
}
