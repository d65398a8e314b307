/*
 * Holds the theme-mode screen's views, passed in ready-made: a checkbox and card row for dark,
 * light and system default, back and done icons and an ad area. It has no getRoot, so the root
 * field is used directly.
 */
package binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

// View binding of activity_theme_mode.xml (ViewBindingFactory case 20 builds it).
public final class ThemeModeBinding {
    public final LinearLayout root;
    public final CheckBox cbDark;
    public final CheckBox cbLight;
    public final CheckBox cbSystemDefault;
    public final MaterialCardView darkRow;
    public final MaterialCardView lightRow;
    public final MaterialCardView systemRow;
    public final ImageView backButton;
    public final ImageView applyButton;
    public final LinearLayout nativeAdContainer;
    public final View adContainer;

    public ThemeModeBinding(LinearLayout root, CheckBox cbDark, CheckBox cbLight, CheckBox cbSystem, MaterialCardView cvDark,
            MaterialCardView cvLight, MaterialCardView cvSystem, ImageView ivBack, ImageView ivDone,
            LinearLayout llNativeAdContainer, View nativeAdContainer) {
        this.root = root;
        this.cbDark = cbDark;
        this.cbLight = cbLight;
        // cbSystem is kept as cbSystemDefault; the rows cvDark, cvLight and cvSystem become
        // darkRow, lightRow and systemRow, and ivBack and ivDone become backButton and
        // applyButton.
        this.cbSystemDefault = cbSystem;
        this.darkRow = cvDark;
        this.lightRow = cvLight;
        this.systemRow = cvSystem;
        this.backButton = ivBack;
        this.applyButton = ivDone;
        // The names swap: llNativeAdContainer is stored as nativeAdContainer, and the parameter
        // nativeAdContainer is stored as adContainer.
        this.nativeAdContainer = llNativeAdContainer;
        this.adContainer = nativeAdContainer;
    }
}
