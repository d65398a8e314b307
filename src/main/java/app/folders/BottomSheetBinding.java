package app.folders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of bottom_sheet_folder (hide in the vault): the vault folders, a new-folder button, hide and cancel.
public final class BottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyecleView;
    public final ImageView ivClose;
    public final MaterialCardView cardFirst;
    public final MaterialCardView cardSecond;

    public BottomSheetBinding(LinearLayout root, RecyclerView recyecleView, ImageView ivClose, MaterialCardView cardFirst,
            MaterialCardView cardSecond) {
        this.root = root;
        this.recyecleView = recyecleView;
        this.ivClose = ivClose;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.bottom_sheet_folder, null, false);
        return new BottomSheetBinding((LinearLayout) view, view.findViewById(R.id.recyecleView), view.findViewById(R.id.iv_close),
                view.findViewById(R.id.card_first), view.findViewById(R.id.card_second));
    }
}
