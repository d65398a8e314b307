/*
 * Binds the new folder sheet. inflate builds the layout without a parent and looks up the text
 * field and the two cards by id. The constructor stores the cards under both generic and
 * sheet-specific names.
 */
package state;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of bottom_sheet_new_folder: the name of a new folder (or album), create and cancel.
public final class CollectorState implements ViewBinding {
    public final LinearLayout root;
    public final EditText editText;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    // The same cards under the names the home screen's sheet uses.
    public final MaterialCardView actionCard;
    public final MaterialCardView cancelCard;

    public CollectorState(LinearLayout root, EditText editText, MaterialCardView firstCard, MaterialCardView secondCard) {
        this.root = root;
        this.editText = editText;
        // The chained assignment makes firstCard and actionCard one object, and likewise
        // secondCard and cancelCard. A listener set through either name therefore lands on the
        // same view.
        this.firstCard = actionCard = firstCard;
        this.secondCard = cancelCard = secondCard;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectorState inflate(LayoutInflater inflater) {
        // With a null parent the root is not attached and gets no parent layout params, so the
        // caller must place the view itself.
        View view = inflater.inflate(R.layout.bottom_sheet_new_folder, null, false);
        return new CollectorState((LinearLayout) view, view.findViewById(R.id.editText),
                view.findViewById(R.id.card_first), view.findViewById(R.id.card_second));
    }
}
