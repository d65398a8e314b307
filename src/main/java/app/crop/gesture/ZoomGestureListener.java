/*
 * Passes pinch-scale gestures from a ScaleGestureDetector to one of two targets, chosen by the
 * mode field. The target field is untyped, so each branch casts it. In the crop case, each scale
 * step goes straight to the view's a method together with its n0 and o0 fields. In the other case,
 * the step is multiplied into the player view model's scaleFactor and applied to the zoom layout.
 * Because that factor lives in the view model, zoom builds up across separate gestures instead of
 * starting again at 1.
 */
package app.crop.gesture;

import app.player.controls.PlayerTouchListener;

import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.RelativeLayout;

import com.yalantis.ucrop.view.GestureCropImageView;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.ActivityMyPlayer;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.player.viewmodel.MyPlayerViewModel;

import java.util.Objects;

import rb.Intrinsics;

/* Pinch zoom for the crop view (mode 0) and for the video player (mode 1). */
public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    /**
     * Any value other than 0 takes the player branch in onScale, but onScaleBegin treats only 1
     * specially; other values get the default begin result.
     */
    public int mode;
    public final Object target;

    /**
     * Shortcut for the crop case, mode 0.
     */
    public ZoomGestureListener(GestureCropImageView view) {
        this(view, 0);
    }

    public ZoomGestureListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        switch (mode) {
            case 0: {
                ((GestureCropImageView) this.target).a(detector.getScaleFactor(), ((GestureCropImageView) this.target).n0, ((GestureCropImageView) this.target).o0);
                return true;
            }
            default: {
                Intrinsics.k(detector, "detector");
                RelativeLayout relativeLayout = (RelativeLayout) ((PlayerTouchListener) this.target).player.getBinding().playerView.findViewById(R.id.zoom_layout);
                ActivityMyPlayer player = ((PlayerTouchListener) this.target).player;
                MyPlayerViewModel viewModel = player.getViewModel();
                // getScaleFactor is the change since the previous scale event, so multiplying
                // compounds it: a stored 2.0 followed by a step of 1.5 gives 3.0.
                viewModel.scaleFactor = detector.getScaleFactor() * viewModel.scaleFactor;
                // keep the zoom between 0.5x and 6x
                player.getViewModel().scaleFactor = Math.max(0.5f, Math.min(player.getViewModel().scaleFactor, 6.0f));
                // Both axes take the same clamped factor, so the layout scales evenly.
                relativeLayout.setScaleX(player.getViewModel().scaleFactor);
                relativeLayout.setScaleY(player.getViewModel().scaleFactor);
                return true;
            }
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        switch (mode) {
            case 1: {
                Intrinsics.k(detector, "detector");
                ((View) Objects.requireNonNull(((PlayerTouchListener) this.target).player.getBinding().playerView.getVideoSurfaceView())).getScaleX();
                // Returning true accepts the gesture, so onScale events follow.
                return true;
            }
            default: {
                // The crop mode, and any mode other than 1, uses the default begin result.
                return super.onScaleBegin(detector);
            }
        }
    }
}
