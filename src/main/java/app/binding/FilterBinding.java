/*
 * Stores the filter screen's four views, passed in by the caller, under screen-level names:
 * ivClose as backButton, ivDone as confirmButton, ivImage as previewImage and rvFilter as
 * recyclerView.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

// View binding of activity_filter: close, apply, the preview and the strip of filter previews.
public final class FilterBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final ImageView confirmButton;
    public final ImageView previewImage;
    public final RecyclerView recyclerView;

    /**
     * Each argument is stored as given, with no lookup or null check.
     */
    public FilterBinding(RelativeLayout root, ImageView ivClose, ImageView ivDone, ImageView ivImage, RecyclerView rvFilter) {
        this.root = root;
        this.backButton = ivClose;
        this.confirmButton = ivDone;
        this.previewImage = ivImage;
        this.recyclerView = rvFilter;
    }
}
