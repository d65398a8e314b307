package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.RotateLayout;

// View binding of activity_rotate_image. The rotate layout is rotateView to the activity and sbAngle to its click
// handler; the rows keep the activity's names (flipHorizontalButton rotates by 90, rotateLeftButton flips
// horizontally, rotateRightButton vertically).
public final class RotateImageBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView saveButton;
    public final ImageView imageView;
    public final RotateLayout rotateView;
    public final RotateLayout sbAngle;
    public final LinearLayout rotateLeftButton;
    public final LinearLayout rotateRightButton;
    public final LinearLayout flipHorizontalButton;
    public final FrameLayout progress;

    public RotateImageBinding(ConstraintLayout root, ImageView ivClose, ImageView ivDone, ImageView ivImage,
            RotateLayout layoutRotate, LinearLayout lineFlipX, LinearLayout lineFlipY, LinearLayout lineRotate,
            FrameLayout progress) {
        this.root = root;
        this.backButton = ivClose;
        this.saveButton = ivDone;
        this.imageView = ivImage;
        this.rotateView = layoutRotate;
        this.sbAngle = layoutRotate;
        this.rotateLeftButton = lineFlipX;
        this.rotateRightButton = lineFlipY;
        this.flipHorizontalButton = lineRotate;
        this.progress = progress;
    }
}
