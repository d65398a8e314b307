/*
 * Holds the views of the video-trim screen as public final fields, each set once by the
 * constructor from views the caller has already found. Several views are stored under two names.
 * The player is both playerView and videoView, and the play card is both cvPlay and playButton.
 * Each duration label is reached both as a ...Text field and as a plain field. The close and done
 * icons are kept only as backButton and doneButton, widened from ImageView to View.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.StyledPlayerViewLatest;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.TrimmerSlider;

// View binding of activity_trim_video; the time labels are read under two names each (the screen and the range listener).
public final class ActivityTrimVideoBinding {
    public final ConstraintLayout root;
    public final MaterialCardView cvPlay;
    public final ShapeableImageView ivPlay;
    public final LinearLayout llPlaceholder;
    public final StyledPlayerViewLatest playerView;
    public final StyledPlayerViewLatest videoView;
    public final FrameLayout progress;
    public final RecyclerView rvThumbnail;
    public final TrimmerSlider rangeSlider;
    public final TextView startTimeText;
    public final TextView endTimeText;
    public final TextView startTime;
    public final TextView endTime;
    public final View backButton;
    public final View playButton;
    public final View doneButton;

    /**
     * No lookup or null check happens here: each argument is stored as passed, so a null view
     * yields a null field under every name it feeds.
     */
    public ActivityTrimVideoBinding(ConstraintLayout root, MaterialCardView cvPlay, ImageView ivClose, ImageView ivDone,
            ShapeableImageView ivPlay, LinearLayout llPlaceholder, StyledPlayerViewLatest playerView, FrameLayout progress,
            RecyclerView rvThumbnail, TrimmerSlider trimSlider, TextView tvDurationEnd, TextView tvDurationStart) {
        this.root = root;
        this.cvPlay = cvPlay;
        this.ivPlay = ivPlay;
        this.llPlaceholder = llPlaceholder;
        this.playerView = playerView;
        this.videoView = playerView;
        this.progress = progress;
        this.rvThumbnail = rvThumbnail;
        this.rangeSlider = trimSlider;
        // tvDurationStart feeds both start fields and tvDurationEnd both end fields, so text set
        // through startTime shows up when startTimeText is read, and the same holds for the end
        // pair.
        this.startTimeText = tvDurationStart;
        this.endTimeText = tvDurationEnd;
        this.startTime = tvDurationStart;
        this.endTime = tvDurationEnd;
        this.backButton = ivClose;
        // playButton is the same card as cvPlay; a click listener set through one replaces one set
        // through the other.
        this.playButton = cvPlay;
        this.doneButton = ivDone;
    }
}
