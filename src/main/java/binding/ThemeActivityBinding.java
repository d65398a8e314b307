/*
 * Binds the theme colour screen by inflating activity_theme and looking each view up by id. Back
 * and done icons, a preview image, a colour list, an indicator list and an ad container are kept
 * as fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of activity_theme.xml, the theme colour screen.
public final class ThemeActivityBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final ImageView applyButton;
    public final ImageView previewImage;
    public final RecyclerView colorRecycler;
    public final RecyclerView indicatorRecycler;
    public final ConstraintLayout llAdContainer;

    public ThemeActivityBinding(View root) {
        // The cast requires the layout's root to be a LinearLayout, otherwise construction throws
        // ClassCastException.
        this.root = (LinearLayout) root;
        // findViewById returns null for an id not found in the inflated tree, so each field can be
        // null if the layout lacks it.
        this.backButton = root.findViewById(R.id.iv_back);
        this.applyButton = root.findViewById(R.id.iv_done);
        this.previewImage = root.findViewById(R.id.iv_preview);
        this.colorRecycler = root.findViewById(R.id.rv_themes);
        this.indicatorRecycler = root.findViewById(R.id.rv_indicator);
        this.llAdContainer = root.findViewById(R.id.llAdContainer);
    }

    public static ThemeActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller adds the root, for example
        // through setContentView.
        return new ThemeActivityBinding(inflater.inflate(R.layout.activity_theme, null, false));
    }
}
