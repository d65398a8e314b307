/*
 * Inflates item_color_palette and keeps its root frame and the list with id rv; the two-argument
 * inflate is the three-argument one with attaching turned off.
 */
package app.palette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of item_color_palette: one row of theme colours, a horizontal list.
public final class ColorPaletteItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView rv;

    public ColorPaletteItemBinding(FrameLayout root, RecyclerView rv) {
        this.root = root;
        this.rv = rv;
    }

    public static ColorPaletteItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ColorPaletteItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and adds the view by hand when asked. The layout params
        // still come from the parent, and the returned root stays the inflated frame rather than
        // the parent.
        View root = inflater.inflate(R.layout.item_color_palette, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ColorPaletteItemBinding((FrameLayout) root, root.findViewById(R.id.rv));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
