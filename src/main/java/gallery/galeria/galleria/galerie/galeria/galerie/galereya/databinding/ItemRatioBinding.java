/*
 * Inflates one ratio cell against its parent and keeps the LinearLayout root, plus the inner
 * constraint layout, card, image and label that the adapter fills for each ratio.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of item_ratio: an aspect ratio (or free) to pick, drawn as a frame of that shape with its label.
public final class ItemRatioBinding implements ViewBinding {
    public final LinearLayout root;
    public final ConstraintLayout constraint;
    public final MaterialCardView cv;
    public final ImageView iv;
    public final TextView tv;

    public ItemRatioBinding(LinearLayout root, ConstraintLayout constraint, MaterialCardView cv, ImageView iv, TextView tv) {
        this.root = root;
        this.constraint = constraint;
        this.cv = cv;
        this.iv = iv;
        this.tv = tv;
    }

    public static ItemRatioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attached by hand only when attachToParent is true, so callers that add the view
        // themselves, such as a RecyclerView, pass false.
        View root = inflater.inflate(R.layout.item_ratio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root cast expects a LinearLayout at the top of item_ratio; any id that is absent
        // gives a null field.
        return new ItemRatioBinding((LinearLayout) root, root.findViewById(R.id.constraint), root.findViewById(R.id.cv), root.findViewById(R.id.iv), root.findViewById(R.id.tv));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
