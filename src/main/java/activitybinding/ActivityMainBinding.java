/*
 * Holds the views of the home screen layout so the activity can reach them without lookups;
 * nothing here inflates or searches, the constructor only stores what it is given. Six of the
 * views are stored twice, once under their layout name and once under an alias, and both fields
 * point to the same object. getRoot hands the top-level ConstraintLayout to the ViewBinding
 * contract.
 */
package activitybinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import app.binding.ActionModeBinding;

// View binding of activity_main (the home screen); the tabs and selection-bar rows are also held under the names the home screen's listeners use.
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The top-level layout; getRoot returns it, so it is what an activity passes to
     * setContentView.
     */
    public final ConstraintLayout root;
    public final View adContainer;
    public final LinearLayout bottomSelection;
    public final MaterialCardView cvPro;
    public final View divider;
    public final ImageView imgPatiAlbum;
    public final ImageView imgPatiAll;
    public final ImageView ivAdd;
    public final ImageView ivCamera;
    public final ImageView ivMore;
    public final ImageView ivSearch;
    /**
     * A nested binding for the action-mode bar, so its own views are reached through this field
     * rather than directly from this class.
     */
    public final ActionModeBinding layoutActionMode;
    public final LinearLayout layoutToolbar;
    public final ConstraintLayout lineAlbum;
    public final LinearLayout lineDelete;
    public final LinearLayout lineHide;
    public final LinearLayout lineMore;
    public final ConstraintLayout linePhoto;
    public final LinearLayout lineShare;
    public final LinearLayout lineTab;
    public final ConstraintLayout llAdContainer;
    public final TextView txtAlbum;
    public final TextView txtAlbumTitle;
    public final TextView txtAll;
    public final TextView txtAllTitle;
    public final ViewPager2 viewPager;
    // The same views under the names MainActivity binds its listeners to.
    public final ConstraintLayout layoutTabAll;
    /**
     * Each alias field holds the same object as one layout-named field: layoutTabAll/lineAlbum,
     * layoutTabAlbum/linePhoto, layoutFavorites/lineHide, layoutVault/lineShare,
     * layoutRecycleBin/lineDelete, layoutSettings/lineMore.
     */
    public final ConstraintLayout layoutTabAlbum;
    public final LinearLayout layoutFavorites;
    public final LinearLayout layoutVault;
    public final LinearLayout layoutRecycleBin;
    public final LinearLayout layoutSettings;

    /**
     * Takes the 26 views in this fixed order; a caller that swaps two arguments of the same type
     * still compiles, so the order has to match the field meanings.
     */
    public ActivityMainBinding(ConstraintLayout root, View adContainer, LinearLayout bottomSelection, MaterialCardView cvPro,
            View divider, ImageView imgPatiAlbum, ImageView imgPatiAll, ImageView ivAdd, ImageView ivCamera,
            ImageView ivMore, ImageView ivSearch, ActionModeBinding layoutActionMode, LinearLayout layoutToolbar,
            ConstraintLayout lineAlbum, LinearLayout lineDelete, LinearLayout lineHide, LinearLayout lineMore,
            ConstraintLayout linePhoto, LinearLayout lineShare, LinearLayout lineTab, ConstraintLayout llAdContainer,
            TextView txtAlbum, TextView txtAlbumTitle, TextView txtAll, TextView txtAllTitle, ViewPager2 viewPager) {
        this.root = root;
        this.adContainer = adContainer;
        this.bottomSelection = bottomSelection;
        this.cvPro = cvPro;
        this.divider = divider;
        this.imgPatiAlbum = imgPatiAlbum;
        this.imgPatiAll = imgPatiAll;
        this.ivAdd = ivAdd;
        this.ivCamera = ivCamera;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.layoutActionMode = layoutActionMode;
        this.layoutToolbar = layoutToolbar;
        // Tab fields hold the tab their listener code opens (MainActivity: layoutTabAll code 1 = page 1, albums).
        this.lineAlbum = layoutTabAll = lineAlbum;
        this.lineDelete = layoutRecycleBin = lineDelete;
        this.lineHide = layoutFavorites = lineHide;
        this.lineMore = layoutSettings = lineMore;
        this.linePhoto = layoutTabAlbum = linePhoto;
        this.lineShare = layoutVault = lineShare;
        // From here on, each view has only one field again.
        this.lineTab = lineTab;
        this.llAdContainer = llAdContainer;
        this.txtAlbum = txtAlbum;
        this.txtAlbumTitle = txtAlbumTitle;
        this.txtAll = txtAll;
        this.txtAllTitle = txtAllTitle;
        this.viewPager = viewPager;
    }

    /**
     * ViewBinding requires a single root view; any view returned here other than root would break
     * setContentView callers.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
