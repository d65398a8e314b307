/*
 * Inflates activity_online_frame and looks up the back button, category list, frame pager, no-data
 * view and progress bar by id, handing each to the constructor. Callers get the views through the
 * final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

// View binding of activity_online_frame: back, the frame categories, a page of frames per category, the loading and
// no-data views.
public final class ActivityOnlineFrameBinding {
    /**
     * The layout's top view; the caller sets it as content.
     */
    public final RelativeLayout root;
    public final ImageView ivBack;
    public final RecyclerView recyecleViewCat;
    public final ViewPager2 vpFrame;
    public final RelativeLayout relNodata;
    public final ProgressBar myProgress;

    public ActivityOnlineFrameBinding(RelativeLayout root, ImageView ivBack, RecyclerView recyecleViewCat, ViewPager2 vpFrame,
            RelativeLayout relNodata, ProgressBar myProgress) {
        this.root = root;
        this.ivBack = ivBack;
        this.recyecleViewCat = recyecleViewCat;
        this.vpFrame = vpFrame;
        this.relNodata = relNodata;
        this.myProgress = myProgress;
    }

    /**
     * findViewById returns null for an id the layout lacks, so such a field would hold null.
     */
    public static ActivityOnlineFrameBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root's layout_ attributes from the XML are not
        // applied, and nothing is added to a view tree yet.
        View root = inflater.inflate(R.layout.activity_online_frame, null, false);
        // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
        return new ActivityOnlineFrameBinding((RelativeLayout) root, root.findViewById(R.id.iv_back),
                root.findViewById(R.id.recyecleViewCat), root.findViewById(R.id.vp_frame), root.findViewById(R.id.relNodata),
                root.findViewById(R.id.myProgress));
    }
}
