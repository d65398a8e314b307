/*
 * Holds the views of the all-media grid screen, passed in ready-made. It holds the count app bar,
 * the coordinator layout, the RecyclerView, the fast-scroll thumb view and the loading and no-data
 * overlays. appBar and dotsText are second names for views the constructor already receives.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

// View binding of fragment_all_media (the home grid): the count bar, the list, the fast-scroll thumb, loading and no-data views.
public final class BottomSheetBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppBarLayout appBarCount;
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView mRecyecleview;
    public final RelativeLayout progressbar;
    public final RelativeLayout relNodata;
    public final View scrollbarThumb;
    public final TextView countText;
    public final TextView dotsText;

    public BottomSheetBinding(RelativeLayout root, AppBarLayout appBarCount, CoordinatorLayout coordinatorLayout,
            RecyclerView mRecyecleview, RelativeLayout progressbar, RelativeLayout relNodata, View scrollbarThumb,
            TextView countText) {
        this.root = root;
        // appBar and appBarCount are set to the same AppBarLayout, so changes through either name
        // affect one view.
        this.appBarCount = appBar = appBarCount;
        this.coordinatorLayout = coordinatorLayout;
        this.mRecyecleview = mRecyecleview;
        this.progressbar = progressbar;
        this.relNodata = relNodata;
        this.scrollbarThumb = scrollbarThumb;
        // dotsText and countText are the same TextView; there is no separate dots view.
        this.countText = dotsText = countText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
