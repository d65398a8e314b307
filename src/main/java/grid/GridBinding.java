package grid;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of item_thumbnail, a cell of the collage's background lists: the card, its picture or colour and the
// tick of the chosen one.
public final class GridBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final ImageView ivSelect;

    public GridBinding(RelativeLayout root, MaterialCardView cardView, ImageView imageView, ImageView ivSelect) {
        this.root = root;
        this.cardView = cardView;
        this.imageView = imageView;
        this.ivSelect = ivSelect;
    }

    public static GridBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.item_thumbnail, null, false);
        return new GridBinding((RelativeLayout) root, root.findViewById(R.id.cv_thumb), root.findViewById(R.id.iv_thumb),
                root.findViewById(R.id.iv_select));
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
