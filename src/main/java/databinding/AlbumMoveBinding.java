/*
 * Holds the views of one album-picker row as final public fields that the adapter reads and
 * writes. Nothing here inflates a layout or looks up ids, so whoever calls the constructor must
 * pass views already found in the inflated row.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

// View binding of item_album_move.xml (a row of the album picker), built by AlbumMoveAdapter.
public final class AlbumMoveBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final MaterialCardView cvCreate;
    public final ImageView imgLogo;
    public final TextView txtCounter;
    public final MarqueeTextView txtTitle;

    /**
     * Each view is stored as given, with no null check, so a missing view only surfaces when a
     * caller touches its field.
     */
    public AlbumMoveBinding(ConstraintLayout root, MaterialCardView card, MaterialCardView cvCreate, FrameLayout frame,
            ImageView imgCheck, ImageView imgLogo, LinearLayout llDetail, ConstraintLayout rootAgain, TextView txtCounter,
            MarqueeTextView txtTitle) {
        this.root = root;
        this.card = card;
        this.cvCreate = cvCreate;
        this.imgLogo = imgLogo;
        this.txtCounter = txtCounter;
        this.txtTitle = txtTitle;
    }
}
