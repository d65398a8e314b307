/*
 * Acts as a zero-argument function object whose result depends on the action code. Code 0 inflates
 * the video edit layout and builds its ActivityVideoEditBinding, code 1 returns the view model's
 * ExoPlayer and creates it on first use, and every other code re-enables the play card and player
 * view. VideoEditClickListener passes codes 2 and 3 as the completion of its fade-out and fade-in,
 * undoing the disable it applies before starting the fade. The activity is read on each call, so
 * its binding and view model must exist by then for codes other than 0.
 */
package app.video.edit;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import com.google.android.exoplayer2.ExoPlayer;

import app.binding.ActivityVideoEditBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.VideoEditActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel.VideoEditViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.StyledPlayerViewLatest;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.MarqueeTextView;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;


public final class VideoEditLazyProvider extends Lambda implements Function0 {
    /**
     * 0 selects binding inflation, 1 the player, and anything else the re-enable path.
     */
    public final int action;
    public final VideoEditActivity activity;

    public VideoEditLazyProvider(VideoEditActivity videoEditActivity, int action) {
        super(0);
        this.action = action;
        this.activity = videoEditActivity;
    }

    /**
     * Turns the play card and player view back on; every case does the same, so the outcome does
     * not depend on the action code.
     */
    public final void enableControls() {
        int action = this.action;
        VideoEditActivity videoEditActivity = this.activity;
        switch (action) {
            case 2: {
                int initialPosition = VideoEditActivity.INITIAL_POSITION;
                videoEditActivity.getBinding().cvPlay.setEnabled(true);
                videoEditActivity.getBinding().playerView.setEnabled(true);
                return;
            }
            case 3: {
                int initialPosition = VideoEditActivity.INITIAL_POSITION;
                videoEditActivity.getBinding().cvPlay.setEnabled(true);
                videoEditActivity.getBinding().playerView.setEnabled(true);
                return;
            }
            default: {
                int initialPosition = VideoEditActivity.INITIAL_POSITION;
                videoEditActivity.getBinding().cvPlay.setEnabled(true);
                videoEditActivity.getBinding().playerView.setEnabled(true);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        VideoEditActivity videoEditActivity = this.activity;
        switch (action) {
            case 0: {
                // Inflated without a parent and not attached; the root is later cast to
                // RelativeLayout for the binding.
                View inflate = videoEditActivity.getLayoutInflater().inflate(R.layout.activity_video_edit, null, false);
                // Id of the view being looked up, reported if it is missing
                int missingId = R.id.ad_container;
                // Each lookup first stores its id in missingId, so a null result falls through the
                // nesting to the throw carrying the id of the first absent view. If cv_play is
                // missing, for example, the message names cv_play and later views are never
                // searched.
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.ad_container);
                if (findChildViewById != null) {
                    missingId = R.id.app_bar;
                    // app_bar, bottomOptions and tv_title are only checked for presence; they are
                    // not passed to the binding constructor.
                    if (((AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.app_bar)) != null) {
                        missingId = R.id.bottomOptions;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottomOptions)) != null) {
                            missingId = R.id.cv_play;
                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cv_play);
                            if (materialCardView != null) {
                                missingId = R.id.divider;
                                View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.divider);
                                if (findChildViewById2 != null) {
                                    missingId = R.id.flLlAdContainer;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flLlAdContainer);
                                    if (frameLayout != null) {
                                        missingId = R.id.iv_close;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_close);
                                        if (imageView != null) {
                                            missingId = R.id.iv_mute;
                                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.iv_mute);
                                            if (shapeableImageView != null) {
                                                missingId = R.id.iv_play;
                                                ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.iv_play);
                                                if (shapeableImageView2 != null) {
                                                    missingId = R.id.iv_save;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_save);
                                                    if (imageView2 != null) {
                                                        missingId = R.id.lineMute;
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lineMute);
                                                        if (linearLayout != null) {
                                                            missingId = R.id.lineRotate;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lineRotate);
                                                            if (linearLayout2 != null) {
                                                                missingId = R.id.lineTrim;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lineTrim);
                                                                if (linearLayout3 != null) {
                                                                    missingId = R.id.llAdContainer;
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.llAdContainer);
                                                                    if (constraintLayout != null) {
                                                                        missingId = R.id.playerView;
                                                                        StyledPlayerViewLatest styledPlayerViewLatest = (StyledPlayerViewLatest) ViewBindings.findChildViewById(inflate, R.id.playerView);
                                                                        if (styledPlayerViewLatest != null) {
                                                                            missingId = R.id.progress;
                                                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.progress);
                                                                            if (frameLayout2 != null) {
                                                                                missingId = R.id.tv_mute;
                                                                                MarqueeTextView marqueeTextView = (MarqueeTextView) ViewBindings.findChildViewById(inflate, R.id.tv_mute);
                                                                                if (marqueeTextView != null) {
                                                                                    missingId = R.id.tv_title;
                                                                                    if (((MarqueeTextView) ViewBindings.findChildViewById(inflate, R.id.tv_title)) != null) {
                                                                                        // Reached only after all 18 lookups return non-null.
                                                                                        // The argument order must match the
                                                                                        // ActivityVideoEditBinding constructor, with the
                                                                                        // root first.
                                                                                        return new ActivityVideoEditBinding((RelativeLayout) inflate, findChildViewById, materialCardView, findChildViewById2, frameLayout, imageView, shapeableImageView, shapeableImageView2, imageView2, linearLayout, linearLayout2, linearLayout3, constraintLayout, styledPlayerViewLatest, frameLayout2, marqueeTextView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the recorded id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 1: {
                int initialPosition = VideoEditActivity.INITIAL_POSITION;
                // The player is kept in the view model, so later calls return the same instance
                // for as long as that view model is kept.
                VideoEditViewModel viewModel = videoEditActivity.getViewModel();
                if (viewModel.exoPlayer == null) {
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(videoEditActivity);
                    ExoPlayer player = builder.build();
                    // New players start paused, and repeat mode 1 (REPEAT_MODE_ONE) loops the
                    // current video.
                    player.setPlayWhenReady(false);
                    player.setRepeatMode(1);
                    viewModel.exoPlayer = player;
                }
                ExoPlayer playbackController = viewModel.exoPlayer;
                // The block above sets the field, so the throw below is reached only if exoPlayer
                // is still null.
                if (playbackController != null) {
                    return playbackController;
                }
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            }
            // 2 and 3 are the fade-out and fade-in completions from VideoEditClickListener; all
            // three branches re-enable the controls and return Unit.
            case 2:
                enableControls();
                return unit;
            case 3:
                enableControls();
                return unit;
            default:
                enableControls();
                return unit;
        }
    }
}
