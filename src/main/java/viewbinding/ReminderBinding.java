/*
 * Gives the albums tab direct field references to its views, so they are read as fields instead of
 * being looked up by id each time. The constructor stores its fourteen arguments in parameter
 * order without checking them, so a null argument stays null in its field. getRoot hands back the
 * outer RelativeLayout, which is the content view the ViewBinding contract asks for.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

// View binding of fragment_album (the albums tab): the shortcut cards, the album list, the ad slot, loading and no-data views.
public final class ReminderBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialCardView cvFav;
    public final MaterialCardView cvHide;
    public final MaterialCardView cvSettings;
    public final MaterialCardView cvTrash;
    public final LinearLayout lineBottom;
    public final LinearLayout llFav;
    public final LinearLayout llHide;
    public final LinearLayout llSettings;
    public final LinearLayout llTrash;
    /**
     * The album list. The field keeps its name exactly as spelled, because callers such as the
     * albums tests read it by that name.
     */
    public final RecyclerView mRecyecleview;
    /**
     * Typed as a plain View, so any view class can serve as the ad slot.
     */
    public final View nativeAdContainer;
    public final ProgressBar progressbar;
    public final RelativeLayout relNodata;

    public ReminderBinding(RelativeLayout root, MaterialCardView cvFav, MaterialCardView cvHide, MaterialCardView cvSettings,
            MaterialCardView cvTrash, LinearLayout lineBottom, LinearLayout llFav, LinearLayout llHide,
            LinearLayout llSettings, LinearLayout llTrash, RecyclerView mRecyecleview, View nativeAdContainer,
            ProgressBar progressbar, RelativeLayout relNodata) {
        this.root = root;
        this.cvFav = cvFav;
        this.cvHide = cvHide;
        this.cvSettings = cvSettings;
        this.cvTrash = cvTrash;
        this.lineBottom = lineBottom;
        this.llFav = llFav;
        this.llHide = llHide;
        this.llSettings = llSettings;
        this.llTrash = llTrash;
        this.mRecyecleview = mRecyecleview;
        this.nativeAdContainer = nativeAdContainer;
        this.progressbar = progressbar;
        this.relNodata = relNodata;
    }

    /**
     * Returns the RelativeLayout passed in as root, the single view that stands for the whole tab.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
