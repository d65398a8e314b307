/*
 * Holds the views of the rotate-video screen, taken as constructor arguments and stored under the
 * names the screen's code uses. Some views are stored twice: the player under playerView and
 * videoView, and the play card under cvPlay and rotateButton. A listener or state set through one
 * of those names therefore acts on the same view. The class has no inflate and does not implement
 * ViewBinding, so callers build and pass in every view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.StyledPlayerViewLatest;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.RotateLayout;

// View binding of activity_rotate_video; the buttons are named as the screen binds them (see RotateClickListener's codes).
public final class ActivityRotateVideoBinding {
    public final ConstraintLayout root;
    public final MaterialCardView cvPlay;
    public final ShapeableImageView ivPlay;
    public final RotateLayout layoutRotate;
    public final StyledPlayerViewLatest playerView;
    public final StyledPlayerViewLatest videoView;
    public final FrameLayout progress;
    public final View closeButton;
    public final View rotateButton;
    public final View flipHorizontalButton;
    public final View rotateRightButton;
    public final View flipVerticalButton;
    public final View saveButton;

    public ActivityRotateVideoBinding(ConstraintLayout root, MaterialCardView cvPlay, ImageView ivClose, ImageView ivDone,
            ShapeableImageView ivPlay, RotateLayout layoutRotate, LinearLayout lineFlipX, LinearLayout lineFlipY,
            LinearLayout lineRotate, StyledPlayerViewLatest playerView, FrameLayout progress) {
        this.root = root;
        this.cvPlay = cvPlay;
        this.ivPlay = ivPlay;
        this.layoutRotate = layoutRotate;
        this.playerView = playerView;
        // The same object as playerView.
        this.videoView = playerView;
        this.progress = progress;
        this.closeButton = ivClose;
        // The play card again, not a separate view.
        this.rotateButton = cvPlay;
        // The button fields take, in turn, the views passed as lineRotate, lineFlipX, lineFlipY
        // and ivDone.
        this.flipHorizontalButton = lineRotate;
        this.rotateRightButton = lineFlipX;
        this.flipVerticalButton = lineFlipY;
        this.saveButton = ivDone;
    }
}
