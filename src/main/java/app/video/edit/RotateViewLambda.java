/*
 * One Function0 class whose id picks the work for RotateVideoActivity. Id 0 inflates the rotate
 * layout and builds its binding. Id 1 returns the ExoPlayer kept on the view model, creating it on
 * first use. Ids 2, 3 and any other id re-enable the play card and player view;
 * RotateClickListener passes 2 and 3 as the end callbacks of its fades. Results come back as
 * Object, so callers cast them to the binding or the player.
 */
package app.video.edit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function0;
import com.google.android.exoplayer2.ExoPlayer;

import app.binding.ActivityRotateVideoBinding;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.RotateVideoActivity;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.video.viewmodel.RotateVideoViewModel;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.StyledPlayerViewLatest;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.RotateLayout;

import kotlin.Unit;
import util.Checks;

import kotlin.jvm.internal.Lambda;

public final class RotateViewLambda extends Lambda implements Function0 {
    public final int id;
    public final RotateVideoActivity activity;

    public RotateViewLambda(RotateVideoActivity activity, int id) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.id = id;
        this.activity = activity;
    }

    /**
     * Every branch does the same work, so the id does not change the outcome here.
     */
    public void enableControls() {
        int id = this.id;
        RotateVideoActivity activity = this.activity;
        switch (id) {
            case 2:
                int initialPosition1 = RotateVideoActivity.INITIAL_POSITION;

                activity.getBinding().cvPlay.setEnabled(true);
                activity.getBinding().playerView.setEnabled(true);
                return;
            case 3:
                int initialPosition2 = RotateVideoActivity.INITIAL_POSITION;

                activity.getBinding().cvPlay.setEnabled(true);
                activity.getBinding().playerView.setEnabled(true);
                return;
            default:
                int initialPosition = RotateVideoActivity.INITIAL_POSITION;

                activity.getBinding().cvPlay.setEnabled(true);
                activity.getBinding().playerView.setEnabled(true);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        int id = this.id;

        RotateVideoActivity activity = this.activity;
        switch (id) {
            case 0:
                // Inflated with no parent and not attached, so the root is a detached view tree.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_rotate_video, null, false);
                // i always holds the id being looked up, so the exception below names the first
                // view that was missing.
                int i = R.id.bottomOptions;

                // Each lookup is nested inside the previous success; the first null drops out to
                // the throw.
                LinearLayout linearLayout = (LinearLayout) Checks.findChildViewById(inflate, i);
                if (linearLayout != null) {
                    i = R.id.cv_play;
                    MaterialCardView materialCardView = (MaterialCardView) Checks.findChildViewById(inflate, i);
                    if (materialCardView != null) {
                        i = R.id.iv_close;
                        ImageView imageView = (ImageView) Checks.findChildViewById(inflate, i);
                        if (imageView != null) {
                            i = R.id.iv_done;
                            ImageView imageView2 = (ImageView) Checks.findChildViewById(inflate, i);
                            if (imageView2 != null) {
                                i = R.id.iv_play;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) Checks.findChildViewById(inflate, i);
                                if (shapeableImageView != null) {
                                    i = R.id.layout_rotate;
                                    RotateLayout rotateLayout = (RotateLayout) Checks.findChildViewById(inflate, i);
                                    if (rotateLayout != null) {
                                        i = R.id.lineFlipX;
                                        LinearLayout linearLayout2 = (LinearLayout) Checks.findChildViewById(inflate, i);
                                        if (linearLayout2 != null) {
                                            i = R.id.lineFlipY;
                                            LinearLayout linearLayout3 = (LinearLayout) Checks.findChildViewById(inflate, i);
                                            if (linearLayout3 != null) {
                                                i = R.id.lineRotate;
                                                LinearLayout linearLayout4 = (LinearLayout) Checks.findChildViewById(inflate, i);
                                                if (linearLayout4 != null) {
                                                    i = R.id.playerView;
                                                    StyledPlayerViewLatest styledPlayerViewLatest = (StyledPlayerViewLatest) Checks.findChildViewById(inflate, i);
                                                    if (styledPlayerViewLatest != null) {
                                                        i = R.id.progress;
                                                        FrameLayout frameLayout = (FrameLayout) Checks.findChildViewById(inflate, i);
                                                        if (frameLayout != null) {
                                                            // The arguments must follow the binding
                                                            // constructor's order, and the root must be a
                                                            // ConstraintLayout or the cast fails.
                                                            return new ActivityRotateVideoBinding((ConstraintLayout) inflate, materialCardView, imageView, imageView2, shapeableImageView, rotateLayout, linearLayout2, linearLayout3, linearLayout4, styledPlayerViewLatest, frameLayout);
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
                // For example, if iv_done is absent, i is R.id.iv_done and the message ends with
                // that resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

            case 1:
                RotateVideoViewModel viewModel = (RotateVideoViewModel) activity.viewModelLazy.getValue();
                // The player is kept on the view model and built only when missing, so later calls
                // return the same instance.
                if (viewModel.exoPlayer == null) {
                    ExoPlayer exoplayer = (new ExoPlayer.Builder(activity)).build();
                    // It starts paused, and repeat mode 1 (Player.REPEAT_MODE_ONE) loops the
                    // current item.
                    exoplayer.setPlayWhenReady(false);
                    exoplayer.setRepeatMode(1);
                    viewModel.exoPlayer = exoplayer;
                }

                ExoPlayer exoPlayer = viewModel.exoPlayer;

                if (exoPlayer != null) {
                    return exoPlayer;
                }

                // This path is reached only if the view model still holds no player.
                Checks.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;

            case 2:
                // Id 2 is the fade-out end and id 3 the fade-in end; both return Unit as the
                // Function0 result.
                this.enableControls();
                return unit;

            case 3:
                this.enableControls();
                return unit;

            default:
                this.enableControls();
                return unit;
        }
    }
}
