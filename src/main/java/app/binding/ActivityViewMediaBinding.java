/*
 * Holds the views of the full-screen media viewer as public final fields set once in the
 * constructor, and implements ViewBinding so it can stand wherever that interface is expected.
 * getRoot returns the ConstraintLayout passed as root. Several views are exposed under more than
 * one name. ivFav is also imgExists, ivRotate is also rotateButton and lineMore is also lineInfo.
 * The one ViewPager2 is viewPager2, viewPager and pager. The date label is exposed as tvTitle and
 * txtHide as tvHide. layoutSingleMedia is a nested binding object handed in whole.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.SwipeDismissLayout;

// View binding of activity_view_media; a view that callers name twice is held under both names.
public final class ActivityViewMediaBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View adContainer;
    public final LinearLayout bottom;
    public final ConstraintLayout container;
    public final View divider;
    public final ImageView ivBack;
    public final ImageView ivFav;
    public final ImageView imgExists;
    public final ImageView ivRotate;
    public final ImageView rotateButton;
    public final BaseZoomBinding layoutSingleMedia;
    public final SwipeDismissLayout swipeDismissLayout;
    public final LinearLayout lineDelete;
    public final LinearLayout lineEdit;
    public final LinearLayout lineHide;
    public final LinearLayout lineMore;
    public final LinearLayout lineInfo;
    public final LinearLayout lineShare;
    public final ConstraintLayout llAdContainer;
    public final RelativeLayout relContent;
    public final AppBarLayout top;
    public final TextView tvTitle;
    public final TextView tvTime;
    public final MarqueeTextView tvHide;
    public final ViewPager2 viewPager2;
    public final ViewPager2 viewPager;
    public final ViewPager2 pager;

    /**
     * Every argument is stored without lookup or check, so the caller must find the views first; a
     * null argument leaves each field that takes it null.
     */
    public ActivityViewMediaBinding(ConstraintLayout root, View adContainer, LinearLayout bottom, ConstraintLayout container, View divider, ImageView ivBack, ImageView ivFav, ImageView ivRotate, BaseZoomBinding layoutSingleMedia, SwipeDismissLayout swipeDismissLayout, LinearLayout lineDelete, LinearLayout lineEdit, LinearLayout lineHide, LinearLayout lineMore, LinearLayout lineShare, ConstraintLayout llAdContainer, RelativeLayout relContent, AppBarLayout top, TextView tvDate, TextView tvTime, MarqueeTextView txtHide, ViewPager2 viewPager2) {
        this.root = root;
        this.adContainer = adContainer;
        this.bottom = bottom;
        this.container = container;
        this.divider = divider;
        this.ivBack = ivBack;
        this.ivFav = ivFav;
        // imgExists is ivFav under a second name; an image or listener set through either field
        // changes the one view.
        this.imgExists = ivFav;
        this.ivRotate = ivRotate;
        // rotateButton and ivRotate are one ImageView, so a listener set through one replaces one
        // set through the other.
        this.rotateButton = ivRotate;
        this.layoutSingleMedia = layoutSingleMedia;
        this.swipeDismissLayout = swipeDismissLayout;
        this.lineDelete = lineDelete;
        this.lineEdit = lineEdit;
        this.lineHide = lineHide;
        this.lineMore = lineMore;
        // lineInfo is the lineMore row; handlers set through the two names cannot both be kept,
        // since a view holds one click listener.
        this.lineInfo = lineMore;
        this.lineShare = lineShare;
        this.llAdContainer = llAdContainer;
        this.relContent = relContent;
        this.top = top;
        // The view passed as tvDate is reachable only as tvTitle.
        this.tvTitle = tvDate;
        this.tvTime = tvTime;
        // txtHide is kept under the name tvHide, typed as MarqueeTextView.
        this.tvHide = txtHide;
        this.viewPager2 = viewPager2;
        // All three pager fields refer to one ViewPager2, so its adapter, current item and
        // callbacks are shared by all of them.
        this.viewPager = viewPager2;
        this.pager = viewPager2;
    }

    /**
     * Satisfies ViewBinding with the same ConstraintLayout stored in root, not a copy or a lookup.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
