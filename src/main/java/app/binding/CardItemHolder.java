/*
 * Plain holder that keeps a card's container layout, the card view and its image together for
 * direct field access.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardItemHolder {

    public final LinearLayout cardContainer;
    public final MaterialCardView cardView;
    public final ImageView cardImage;

    public CardItemHolder(LinearLayout linearLayout, MaterialCardView materialCardView, ImageView imageView, int i) {
        this.cardContainer = linearLayout;
        this.cardView = materialCardView;
        this.cardImage = imageView;
    }
}
