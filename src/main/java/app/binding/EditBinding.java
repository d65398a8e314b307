/*
 * Keeps the photo editor's views as public final fields, set once from views a caller supplies.
 * The redo and undo icons are each stored twice: ivRedo as rotateButton and ivNext, ivUndo as
 * shareButton and ivPrevious. That way the activity and the history code act on the same two
 * views. Four tool rows sit under names shifted from their ids, while crop, frame and text keep
 * matching names.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

// View binding of activity_edit (the photo editor hub). The undo/redo arrows step through the edit history: the
// activity calls them shareButton/rotateButton, the history code ivPrevious/ivNext; the tool rows keep the
// activity's names (filterButton opens rotate, blurButton filter, stickerButton blur, adjustButton sticker).
public final class EditBinding {
    public final RelativeLayout root;
    public final View adContainer;
    public final View divider;
    public final FrameLayout flLlAdContainer;
    public final ImageView closeButton;
    public final ImageView imageView;
    public final ImageView rotateButton;
    public final ImageView ivNext;
    public final ImageView saveButton;
    public final ImageView shareButton;
    public final ImageView ivPrevious;
    public final ConstraintLayout bannerContainer;
    public final LinearLayout stickerButton;
    public final LinearLayout cropButton;
    public final LinearLayout blurButton;
    public final LinearLayout frameButton;
    public final LinearLayout filterButton;
    public final LinearLayout adjustButton;
    public final LinearLayout textButton;
    public final ProgressBar progressLoading;

    /**
     * Nothing is looked up here; each argument is stored as given, so a null passes straight into
     * every field it feeds.
     */
    public EditBinding(RelativeLayout root, View adContainer, View divider, FrameLayout flLlAdContainer, ImageView ivClose,
            ImageView ivImage, ImageView ivRedo, ImageView ivSave, ImageView ivUndo, ConstraintLayout llAdContainer,
            LinearLayout llBlur, LinearLayout llCrop, LinearLayout llFilter, LinearLayout llFrame, LinearLayout llRotate,
            LinearLayout llSticker, LinearLayout llText, ProgressBar progressLoading) {
        this.root = root;
        this.adContainer = adContainer;
        this.divider = divider;
        this.flLlAdContainer = flLlAdContainer;
        this.closeButton = ivClose;
        this.imageView = ivImage;
        // ivNext is the same view as rotateButton, so enabling or hiding redo from the history
        // code also changes what the activity sees as rotateButton; the same holds for ivPrevious
        // and shareButton.
        this.rotateButton = ivRedo;
        this.ivNext = ivRedo;
        this.saveButton = ivSave;
        this.shareButton = ivUndo;
        this.ivPrevious = ivUndo;
        // llAdContainer is exposed only as bannerContainer.
        this.bannerContainer = llAdContainer;
        // Shifted tool rows: llBlur is stickerButton, llFilter is blurButton, llRotate is
        // filterButton and llSticker is adjustButton.
        this.stickerButton = llBlur;
        this.cropButton = llCrop;
        this.blurButton = llFilter;
        this.frameButton = llFrame;
        this.filterButton = llRotate;
        this.adjustButton = llSticker;
        this.textButton = llText;
        this.progressLoading = progressLoading;
    }
}
