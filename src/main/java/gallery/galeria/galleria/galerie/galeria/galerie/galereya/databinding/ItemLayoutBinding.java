/*
 * Inflates one collage-layout cell against its parent and keeps the FrameLayout root and the
 * PuzzleView that draws the layout, for the list that offers layouts.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.xiaopo.flying.puzzle.PuzzleView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of item_layout: one collage layout drawn small, to pick it.
public final class ItemLayoutBinding implements ViewBinding {
    public final FrameLayout root;
    public final PuzzleView ivLayout;

    public ItemLayoutBinding(FrameLayout root, PuzzleView ivLayout) {
        this.root = root;
        this.ivLayout = ivLayout;
    }

    public static ItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching gives the root layout params from that
        // parent. A RecyclerView passes false because it attaches rows itself.
        View root = inflater.inflate(R.layout.item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemLayoutBinding((FrameLayout) root, root.findViewById(R.id.iv_layout));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
