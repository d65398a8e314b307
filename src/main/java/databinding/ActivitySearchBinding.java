/*
 * Holds the views of the search screen for its callers. The constructor takes them under their
 * layout names and stores them under caller-facing names. Some views land in two fields, and
 * getRoot returns the top layout.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

// View binding of activity_search (built by ViewBindingFactory case 17); a view that callers name twice is held under both names.
public final class ActivitySearchBinding implements ViewBinding {
    /**
     * root and rootLayout refer to the same view.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    /**
     * Held as a plain View, so callers needing a specific type must cast it.
     */
    public final View adContainer;
    public final MaterialCardView searchButton;
    public final View divider;
    public final EditText editSearch;
    public final EditText etSearch;
    public final ImageView backButton;
    public final ImageView clearButton;
    public final ConstraintLayout bannerView;
    public final LinearLayout llHistory;
    public final ProgressBar progressbar;
    public final RelativeLayout relNodata;
    public final RecyclerView rvSuggestion;

    public ActivitySearchBinding(ConstraintLayout root, View adContainer, MaterialCardView cvClear, View divider, EditText editSearch, ImageView ivBack, ImageView ivClear, ConstraintLayout llAdContainer, LinearLayout llHistory, ProgressBar progressbar, RelativeLayout relNodata, RecyclerView rvSuggestion) {
        this.root = root;
        // Same object as root, under the second name.
        this.rootLayout = root;
        this.adContainer = adContainer;
        // The card passed as cvClear is exposed as searchButton.
        this.searchButton = cvClear;
        this.divider = divider;
        this.editSearch = editSearch;
        // editSearch and etSearch are the same EditText.
        this.etSearch = editSearch;
        // The layout's back icon, passed as ivBack.
        this.backButton = ivBack;
        this.clearButton = ivClear;
        // The ad container layout passed as llAdContainer is exposed as bannerView.
        this.bannerView = llAdContainer;
        this.llHistory = llHistory;
        this.progressbar = progressbar;
        this.relNodata = relNodata;
        this.rvSuggestion = rvSuggestion;
    }

    /**
     * Returns the top ConstraintLayout, the same view as rootLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
