/*
 * Inflates one page against its parent and keeps the FrameLayout root and the RecyclerView the
 * page fills. The caller decides whether the view is attached now or later by its own container.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of popup_layout: one page of a paged horizontal list.
public final class PopupLayoutBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView rv;

    public PopupLayoutBinding(FrameLayout root, RecyclerView rv) {
        this.root = root;
        this.rv = rv;
    }

    public static PopupLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params here; attachment happens in the next
        // step, if asked.
        View root = inflater.inflate(R.layout.popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PopupLayoutBinding((FrameLayout) root, root.findViewById(R.id.rv));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
