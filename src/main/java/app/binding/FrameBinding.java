package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

// View binding of activity_frame. The photo (imageView) lies under the frame (overlayImage) inside relCenter, the
// part that is saved; the buttons keep the activity's names (backButton opens the online frames, applyButton
// goes back, saveButton saves).
public final class FrameBinding {
    public final RelativeLayout root;
    public final MaterialCardView backButton;
    public final ImageView overlayImage;
    public final ImageView imageView;
    public final ImageView applyButton;
    public final ImageView saveButton;
    public final RelativeLayout relCenter;

    public FrameBinding(RelativeLayout root, MaterialCardView cvAdd, ImageView imgFrame, ImageView imgSticker,
            ImageView ivClose, ImageView ivDone, RelativeLayout relCenter) {
        this.root = root;
        this.backButton = cvAdd;
        this.overlayImage = imgFrame;
        this.imageView = imgSticker;
        this.applyButton = ivClose;
        this.saveButton = ivDone;
        this.relCenter = relCenter;
    }
}
