/*
 * Inflates one colour cell against its parent and keeps its LinearLayout root, the colour card and
 * the selection tick. The root is also exposed as cardContainer, so both fields point at one view.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of item_theme: a colour to pick, with the tick of the chosen one.
public final class ItemThemeBinding implements ViewBinding {
    public final LinearLayout root;
    // the root, under the name the colour cell holder uses
    public final LinearLayout cardContainer;
    public final MaterialCardView cvColor;
    public final ImageView ivSelected;

    public ItemThemeBinding(LinearLayout root, MaterialCardView cvColor, ImageView ivSelected) {
        this.root = root;
        // Same object as root, so changes made through either name apply to the one view.
        this.cardContainer = root;
        this.cvColor = cvColor;
        this.ivSelected = ivSelected;
    }

    public static ItemThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_theme, parent, false);
        // Added to the parent only on request; list adapters pass false and let the RecyclerView
        // attach it.
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemThemeBinding((LinearLayout) root, root.findViewById(R.id.cv_color), root.findViewById(R.id.iv_selected));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
