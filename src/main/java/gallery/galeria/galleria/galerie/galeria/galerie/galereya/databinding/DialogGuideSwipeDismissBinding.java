/*
 * Inflates the guide layout with no parent and keeps its root and the got-it button, found by id,
 * for the caller to show and wire up.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of dialog_guide_swipe_dismiss (the viewer's one-time "swipe down to close" guide).
public final class DialogGuideSwipeDismissBinding implements ViewBinding {
    public final View root;
    public final TextView btnGotIt;

    public DialogGuideSwipeDismissBinding(View root, TextView btnGotIt) {
        this.root = root;
        this.btnGotIt = btnGotIt;
    }

    public static DialogGuideSwipeDismissBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root are not applied.
        View root = inflater.inflate(R.layout.dialog_guide_swipe_dismiss, null, false);
        return new DialogGuideSwipeDismissBinding(root, root.findViewById(R.id.btn_got_it));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
