/*
 * Turns horizontal scrolling of the angle seek bar's tick strip into a rotation angle, then
 * rotates the crop image to match. Each scroll marks the bar as dragging and re-posts its update
 * runnable 200 ms later, so that runnable fires only after scrolling pauses. The angle is stored
 * on the bar and the thumb is resized and redrawn. If a listener is set, it is treated as a
 * CropViewCallback whose shared FloatRef holds the last applied angle.
 */
package app.ui.motion;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.view.GestureCropImageView;

import app.edit.tasks.CropViewCallback;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.ActivityCropView;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.AngleSeekBar;

import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class AngleSeekBarScrollListener implements View.OnScrollChangeListener {

    public final AngleSeekBar seekBar;

    public AngleSeekBarScrollListener(AngleSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        final AngleSeekBar seekBar = this.seekBar;

        // Cancels the pending update so that a burst of scroll events leaves only one delayed run.
        if (seekBar.dragging) {
            seekBar.handler.removeCallbacks(seekBar.updateRunnable);
        }
        seekBar.dragging = true;
        seekBar.handler.postDelayed(seekBar.updateRunnable, 200);

        // Maps the scroll position over the scrollable width to the range -180..180; for example,
        // scrollX 250 with 1000 px of scroll range gives 0.25*360-180 = -90.
        float angle = ((float) scrollX / (seekBar.tickContainer.getWidth() - seekBar.getWidth())) * 360 - 180;
        seekBar.angle = RangesKt.coerceIn(angle, -180.0f, 180.0f);

        final ViewGroup.LayoutParams params = seekBar.thumbView.getLayoutParams();
        params.height = seekBar.getHeight();
        seekBar.thumbView.requestLayout();
        seekBar.invalidate();

        AngleChangeListener listener = seekBar.onAngleChangeListener;
        if (listener != null) {
            float newAngle = seekBar.angle;

            CropViewCallback cropViewCallback = (CropViewCallback)
                    listener;

            ActivityCropView activity = cropViewCallback.view;

            GestureCropImageView gestureCropImageView = activity.getBinding().cropView.getCropImageView();

            Ref.FloatRef lastRotation = cropViewCallback.callback;

            // Rotate only by the change since the last applied angle, around the crop center
            float deltaAngle = newAngle - lastRotation.element;

            RectF cropRect = gestureCropImageView.a0;
            float px = cropRect.centerX();
            float py = cropRect.centerY();

            Matrix matrix = gestureCropImageView.M;
            matrix.postRotate(deltaAngle, px, py);
            gestureCropImageView.setImageMatrix(matrix);

            activity.getBinding().cropView.getCropImageView().setImageToWrapCropBounds(true);
            // Saving the applied angle keeps the next delta relative to it, so moving from 30 to
            // 45 rotates the image by only 15.
            lastRotation.element = newAngle;
            // Map the angle to its quarter-turn index; angles between the ranges leave it unchanged
            int orientationCode = -1;
            // For example, 45 gives 0, 135 gives 1, -120 gives 2 and -45 gives 3; 89.5 falls in no
            // range, so the method returns without updating rotationStep.
            if (0.0f <= newAngle && newAngle <= 89.0f) {
                orientationCode = 0;
            } else if (90.0f <= newAngle && newAngle <= 179.0f) {
                orientationCode = 1;
            } else if (newAngle == 180.0f || (-180.0f <= newAngle && newAngle <= -89.0f)) {
                orientationCode = 2;
            } else if (-90.0f <= newAngle && newAngle <= -1.0f) {
                orientationCode = 3;
            }

            if (orientationCode == -1) return;
            activity.rotationStep = orientationCode;
        }
    }
}
