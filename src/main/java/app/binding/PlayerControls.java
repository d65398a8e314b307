/*
 * Gathers the player screen's views into one object. inflate() inflates activity_my_player, looks
 * up each view by id and passes them positionally to the constructor. The constructor stores them,
 * some under several names, and finds four further views from the root itself. Every field is
 * final and set once; a missing id leaves its field null, and a view whose type differs from the
 * declared one fails with ClassCastException inside inflate().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import eightbitlab.com.blurview.BlurView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.StyledPlayerViewLatest;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.verticalSeekBar.VerticalSeekBar;

// View binding of activity_my_player. The player screen reads some views under several names, and binds its buttons
// by handler code (PlayerClickListener): btnBack opens the speed sheet (cv_speed), imgAspect goes back (imgBack),
// imgFullscreen cycles the zoom (imgCrop), imgSpeed takes the screenshot (imgScreenshort).
public final class PlayerControls {
    public final ConstraintLayout root;
    /**
     * firstBlurView and secondBlurView hold the blur_forward and blur_rewind views, in that order.
     */
    public final BlurView firstBlurView;
    public final BlurView secondBlurView;
    public final MaterialCardView cvForward;
    public final MaterialCardView cvRewind;
    public final View btnBack;
    public final ImageView imgAspect;
    public final ShapeableImageView imgFullscreen;
    public final ImageView imgInfo;
    public final ShapeableImageView imgLock;
    public final ShapeableImageView imgPip;
    public final ShapeableImageView imgRotate;
    public final ShapeableImageView imgSpeed;
    public final ShapeableImageView imgUnlock;
    public final ShapeableImageView imgVolume;
    /**
     * imgVolume, ivMuteUnmute and volumeIcon are one view; an icon or listener set through any of
     * them is what the other two show.
     */
    public final ShapeableImageView ivMuteUnmute;
    public final ShapeableImageView volumeIcon;
    public final LinearLayout lineBritness;
    public final LinearLayout lineVolume;
    public final StyledPlayerViewLatest playerView;
    /**
     * Same player view as playerView; either name controls the one player.
     */
    public final StyledPlayerViewLatest sv;
    /**
     * The two vertical seek bars come from progressBritness and progressVolume, kept here as
     * brightnessBar and volumeProgress.
     */
    public final VerticalSeekBar brightnessBar;
    public final VerticalSeekBar volumeProgress;
    public final LinearLayout relHeader;
    public final RelativeLayout relTop;
    public final RelativeLayout topOptions;
    public final MaterialTextView tvForward;
    public final MaterialTextView tvRewind;
    public final TextView txtSpeed;
    public final MarqueeTextView txtTitle;
    /**
     * These four fields have no constructor parameter; the constructor fills them by searching
     * root, so they need root to be the inflated tree.
     */
    public final ImageView ivBitmapImage;
    public final ImageView imgCover;
    public final LottieAnimationView forwardAnimation;
    public final LottieAnimationView rewindAnimation;

    /**
     * The parameter order mirrors the argument list in inflate(). With many parameters of one type
     * (ShapeableImageView, MaterialCardView, LinearLayout), a swap compiles and silently binds the
     * wrong view.
     */
    public PlayerControls(ConstraintLayout root, BlurView blurForward, BlurView blurRewind, MaterialCardView cvForward,
            MaterialCardView cvRewind, MaterialCardView cvSpeed, ImageView imgBack, ShapeableImageView imgCrop,
            ImageView imgInfo, ShapeableImageView imgLock, ImageView imgLogo, ShapeableImageView imgPip,
            ShapeableImageView imgRotate, ShapeableImageView imgScreenshort, ShapeableImageView imgUnlock,
            ShapeableImageView imgVolume, LinearLayout lineBritness, LinearLayout lineVolume,
            StyledPlayerViewLatest playerView, VerticalSeekBar progressBritness, VerticalSeekBar progressVolume,
            LinearLayout relHeader, RelativeLayout relTop, RelativeLayout topOptions, MaterialTextView tvForward,
            MaterialTextView tvRewind, TextView txtSpeed, MarqueeTextView txtTitle) {
        this.root = root;
        this.firstBlurView = blurForward;
        this.secondBlurView = blurRewind;
        this.cvForward = cvForward;
        this.cvRewind = cvRewind;
        this.btnBack = cvSpeed;
        this.imgAspect = imgBack;
        this.imgFullscreen = imgCrop;
        this.imgInfo = imgInfo;
        this.imgLock = imgLock;
        this.imgPip = imgPip;
        this.imgRotate = imgRotate;
        this.imgSpeed = imgScreenshort;
        this.imgUnlock = imgUnlock;
        this.imgVolume = imgVolume;
        this.ivMuteUnmute = imgVolume;
        this.volumeIcon = imgVolume;
        this.lineBritness = lineBritness;
        this.lineVolume = lineVolume;
        this.playerView = playerView;
        this.sv = playerView;
        this.brightnessBar = progressBritness;
        this.volumeProgress = progressVolume;
        this.relHeader = relHeader;
        this.relTop = relTop;
        this.topOptions = topOptions;
        this.tvForward = tvForward;
        this.tvRewind = tvRewind;
        this.txtSpeed = txtSpeed;
        this.txtTitle = txtTitle;
        // root.findViewById searches the whole inflated tree, so these views may sit at any depth;
        // each is null if the layout has no such id.
        this.ivBitmapImage = root.findViewById(R.id.ivBitmapImage);
        this.imgCover = root.findViewById(R.id.imgCover);
        this.forwardAnimation = root.findViewById(R.id.forwardAnimation);
        this.rewindAnimation = root.findViewById(R.id.rewindAnimation);
    }

    /**
     * Returns a detached view tree; the caller must still attach binding.root, for example through
     * setContentView.
     */
    public static PlayerControls inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false means the root gets no LayoutParams from a parent
        // and nothing is attached yet.
        View v = inflater.inflate(R.layout.activity_my_player, null, false);
        // The cast needs the layout's root to be a ConstraintLayout. Each generic findViewById
        // result is cast to its parameter's type at this call, so a type mismatch throws here.
        return new PlayerControls((ConstraintLayout) v, v.findViewById(R.id.blur_forward), v.findViewById(R.id.blur_rewind),
                v.findViewById(R.id.cv_forward), v.findViewById(R.id.cv_rewind), v.findViewById(R.id.cv_speed),
                v.findViewById(R.id.imgBack), v.findViewById(R.id.imgCrop), v.findViewById(R.id.imgInfo),
                v.findViewById(R.id.imgLock), v.findViewById(R.id.imgLogo), v.findViewById(R.id.imgPip),
                v.findViewById(R.id.imgRotate), v.findViewById(R.id.imgScreenshort), v.findViewById(R.id.imgUnlock),
                v.findViewById(R.id.imgVolume), v.findViewById(R.id.lineBritness), v.findViewById(R.id.lineVolume),
                v.findViewById(R.id.playerView), v.findViewById(R.id.progressBritness), v.findViewById(R.id.progressVolume),
                v.findViewById(R.id.relHeader), v.findViewById(R.id.relTop), v.findViewById(R.id.top_options),
                v.findViewById(R.id.tv_forward), v.findViewById(R.id.tv_rewind), v.findViewById(R.id.txtSpeed),
                v.findViewById(R.id.txtTitle));
    }
}
