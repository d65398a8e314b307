/*
 * Abstract data binding for a media thumbnail that hands all its views to BaseThumbnailBinding. It
 * also keeps five of them in its own final fields, so grid code can read imgThumb, imgCheck,
 * imgVideo, ivShadow and txtDuration directly. overlayLayout goes only to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// Data binding of item_img (a media thumbnail) with its views under the names the home grids use.
public abstract class ItemImgBinding extends BaseThumbnailBinding {
    public final ImageView imgCheck;
    public final ImageView imgThumb;
    public final ImageView imgVideo;
    public final ImageView ivShadow;
    public final TextView txtDuration;

    public ItemImgBinding(Object bindingComponent, View view, ImageView imgCheck, ImageView imgThumb, ImageView imgVideo,
            ImageView ivShadow, ConstraintLayout overlayLayout, TextView txtDuration) {
        // Java requires the superclass constructor to run first, so the same references reach it
        // before the fields here are assigned.
        super(bindingComponent, view, imgCheck, imgThumb, imgVideo, ivShadow, overlayLayout, txtDuration);
        this.imgCheck = imgCheck;
        this.imgThumb = imgThumb;
        this.imgVideo = imgVideo;
        this.ivShadow = ivShadow;
        this.txtDuration = txtDuration;
    }
}
