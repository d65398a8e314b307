/*
 * No-argument lambda whose action field picks one of several jobs for TrimVideoActivity. Action 0
 * inflates activity_trim_video and builds its ActivityTrimVideoBinding. Action 1 returns the
 * ExoPlayer kept in the activity's TrimVideoViewModel, creating it on first use. Action 2, action
 * 3 and any other value re-enable the play card and the player view and return Unit.
 * TrimClickListener passes instances with actions 2 and 3 as the end callbacks of its 300 ms
 * fade-out and fade-in.
 */
package app.video.edit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import com.google.android.exoplayer2.ExoPlayer;

import app.binding.ActivityTrimVideoBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.TrimVideoActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel.TrimVideoViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.StyledPlayerViewLatest;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.TrimmerSlider;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TrimVideoInitializer extends Lambda implements Function0 {
    /**
     * Fixed at construction and switched on in every invoke call, so a given instance always does
     * the same job.
     */
    public final int action;
    public final TrimVideoActivity activity;

    public TrimVideoInitializer(TrimVideoActivity activity, int i) {
        super(0);
        this.action = i;
        this.activity = activity;
    }

    /**
     * Every branch does the same thing: it enables cvPlay and playerView, undoing the disable that
     * TrimClickListener applies before a fade starts. invoke calls it only for action 2, action 3
     * or values above 3.
     */
    public final void setControlsEnabled() {
        int i = this.action;
        TrimVideoActivity activity = this.activity;
        switch (i) {
            case 2:
                int i2 = TrimVideoActivity.INITIAL_POSITION;
                activity.getBinding().cvPlay.setEnabled(true);
                ActivityTrimVideoBinding binding = activity.getBinding();
                binding.playerView.setEnabled(true);
                return;
            case 3:
                int i3 = TrimVideoActivity.INITIAL_POSITION;
                activity.getBinding().cvPlay.setEnabled(true);
                ActivityTrimVideoBinding binding2 = activity.getBinding();
                binding2.playerView.setEnabled(true);
                return;
            default:
                int i4 = TrimVideoActivity.INITIAL_POSITION;
                activity.getBinding().cvPlay.setEnabled(true);
                ActivityTrimVideoBinding binding3 = activity.getBinding();
                binding3.playerView.setEnabled(true);
                return;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        TrimVideoActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Inflated without a parent (root null, attachToRoot false); the root is cast to
                // ConstraintLayout when the binding is made.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_trim_video, null, false);
                // i2 is set to each view's ID just before that view is looked up. When a lookup
                // returns null, the nested checks fall through and the exception below names that
                // ID. For example, if tv_duration_end is absent from the layout, the message ends
                // with the resource name of R.id.tv_duration_end.
                int i2 = R.id.bottomOptions;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottomOptions);
                // bottomOptions must exist, though it is not among the views handed to the binding
                // constructor.
                if (linearLayout != null) {
                    i2 = R.id.cv_play;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cv_play);
                    if (materialCardView != null) {
                        i2 = R.id.iv_close;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_close);
                        if (imageView != null) {
                            i2 = R.id.iv_done;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_done);
                            if (imageView2 != null) {
                                i2 = R.id.iv_play;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.iv_play);
                                if (shapeableImageView != null) {
                                    i2 = R.id.ll_placeholder;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_placeholder);
                                    if (linearLayout2 != null) {
                                        i2 = R.id.playerView;
                                        StyledPlayerViewLatest styledPlayerViewLatest = (StyledPlayerViewLatest) ViewBindings.findChildViewById(inflate, R.id.playerView);
                                        if (styledPlayerViewLatest != null) {
                                            i2 = R.id.progress;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.progress);
                                            if (frameLayout != null) {
                                                i2 = R.id.rv_thumbnail;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_thumbnail);
                                                if (recyclerView != null) {
                                                    i2 = R.id.trim_slider;
                                                    TrimmerSlider trimmerSlider = (TrimmerSlider) ViewBindings.findChildViewById(inflate, R.id.trim_slider);
                                                    if (trimmerSlider != null) {
                                                        i2 = R.id.tv_duration_end;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_duration_end);
                                                        if (textView != null) {
                                                            i2 = R.id.tv_duration_start;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_duration_start);
                                                            if (textView2 != null) {
                                                                // Reached only when every one of the twelve lookups
                                                                // returned a view; the root and eleven of those
                                                                // views go into the binding.
                                                                return new ActivityTrimVideoBinding((ConstraintLayout) inflate, materialCardView, imageView, imageView2, shapeableImageView, linearLayout2, styledPlayerViewLatest, frameLayout, recyclerView, trimmerSlider, textView, textView2);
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
                // getResourceName turns the recorded ID into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                // The player is held on the view model, not the activity, and is built only while
                // its exoPlayer field is null, so later calls return the same instance.
                TrimVideoViewModel viewModel = (TrimVideoViewModel) activity.viewModelLazy.getValue();
                viewModel.getClass();
                if (viewModel.exoPlayer == null) {
                    ExoPlayer build = new ExoPlayer.Builder(activity).build();
                    // With playWhenReady false, the new player does not start on its own; repeat
                    // mode 1 (REPEAT_MODE_ONE) loops the current item.
                    build.setPlayWhenReady(false);
                    build.setRepeatMode(1);
                    viewModel.exoPlayer = build;
                }
                ExoPlayer playbackController = viewModel.exoPlayer;
                if (playbackController != null) {
                    return playbackController;
                }
                // This Kotlin helper throws for an uninitialized property, so the throw null after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            case 2:
                // End of the fade-out: the controls that TrimClickListener disabled are enabled
                // again.
                setControlsEnabled();
                return unit;
            case 3:
                // End of the fade-in: the same re-enable; the click already scheduled the
                // auto-close.
                setControlsEnabled();
                return unit;
            default:
                setControlsEnabled();
                return unit;
        }
    }
}
