/*
 * Base for selectable date items that holds four views from a subclass, three of them twice.
 * cvSelect, tvDeselect and tvSelect are aliases of selectCard, deselectText and selectText, so
 * either name reaches the same view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import databinding.ViewDataBinding;

public abstract class SelectItemBinding extends ViewDataBinding  {

    @NonNull
    public final MaterialCardView selectCard;

    @NonNull
    public final TextView deselectText;

    @NonNull
    public final TextView selectText;

    @NonNull
    public final TextView dateText;

    // The same views under the names the album list adapter uses.
    public final MaterialCardView cvSelect;
    public final TextView tvDeselect;
    public final TextView tvSelect;

    public SelectItemBinding(Object obj, View view, @NonNull MaterialCardView selectCard, @NonNull TextView deselectText, @NonNull TextView selectText, @NonNull TextView dateText) {
        super(obj, view, 0);
        this.selectCard = selectCard;
        this.deselectText = deselectText;
        this.selectText = selectText;
        this.dateText = dateText;
        // Both names are final and set from the same argument, so they can never point to
        // different views.
        this.cvSelect = selectCard;
        this.tvDeselect = deselectText;
        this.tvSelect = selectText;
    }
}
