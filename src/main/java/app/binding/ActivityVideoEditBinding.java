/*
 * Stores the views of the video-edit screen as public final fields, set once in the constructor
 * from views the caller supplies. The player is held twice, as playerView and videoView. The play
 * card is held as both cvPlay and trimButton. The three tool rows are stored under names that
 * differ from their layout ids, so callers reach each row only through the field name given here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.StyledPlayerViewLatest;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;

// View binding of activity_video_edit; the buttons are named as the screen binds them (see VideoEditClickListener's codes).
public final class ActivityVideoEditBinding {
    public final RelativeLayout root;
    public final View adContainer;
    public final MaterialCardView cvPlay;
    public final ShapeableImageView ivMute;
    public final ShapeableImageView ivPlay;
    public final StyledPlayerViewLatest playerView;
    public final StyledPlayerViewLatest videoView;
    public final FrameLayout progress;
    public final MarqueeTextView tvMute;
    public final View backButton;
    public final View trimButton;
    public final View rotateButton;
    public final View muteButton;
    public final View speedButton;
    public final View saveButton;

    /**
     * Parameters are matched by position, and lineMute, lineRotate and lineTrim share one type, so
     * a swap at the call site compiles and quietly rewires the buttons.
     */
    public ActivityVideoEditBinding(RelativeLayout root, View adContainer, MaterialCardView cvPlay, View divider,
            FrameLayout flLlAdContainer, ImageView ivClose, ShapeableImageView ivMute, ShapeableImageView ivPlay,
            ImageView ivSave, LinearLayout lineMute, LinearLayout lineRotate, LinearLayout lineTrim,
            ConstraintLayout llAdContainer, StyledPlayerViewLatest playerView, FrameLayout progress, MarqueeTextView tvMute) {
        this.root = root;
        this.adContainer = adContainer;
        this.cvPlay = cvPlay;
        this.ivMute = ivMute;
        this.ivPlay = ivPlay;
        this.playerView = playerView;
        // videoView is the same StyledPlayerViewLatest instance as playerView, so a player
        // attached through either name is seen through both.
        this.videoView = playerView;
        this.progress = progress;
        this.tvMute = tvMute;
        this.backButton = ivClose;
        // trimButton is the card cvPlay under another name; View.setOnClickListener keeps one
        // listener, so the last one set through either field wins.
        this.trimButton = cvPlay;
        // lineTrim is stored as rotateButton, lineRotate as muteButton and lineMute as
        // speedButton; the row's own layout decides what it shows, the field name decides which
        // handler a caller attaches to it.
        this.rotateButton = lineTrim;
        this.muteButton = lineRotate;
        this.speedButton = lineMute;
        this.saveButton = ivSave;
    }
}
