/*
 * Shows a zoomable image with two matrices: baseMatrix fits the drawable centred in the view, and
 * zoomMatrix holds the user's zoom and pan on top of it. fit rebuilds the base when the size or
 * drawable changes, and applyMatrix joins the two, clamps the pan and sets the result.
 * onTouchEvent feeds the gesture and scale detectors, pans with one finger while zoomed, and
 * animates a double tap through animateZoom. It also blocks the parent from intercepting touches
 * while the image is zoomed.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.customView.zoomimageview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.crop.gesture.MultiModeGestureListener;
import app.viewmedia.ZoomAnimatorListener;

/**
 * The media pager's zoomable image: pinch to zoom (1x to 6x), drag to pan while zoomed, double tap to zoom in or back
 * out; a single tap goes to the click listener (see MultiModeGestureListener mode 2). The image is fitted and centred
 * at 1x.
 */
public final class ZoomageView extends AppCompatImageView {
    public static final float MAX_SCALE = 6f;
    public static final float DOUBLE_TAP_SCALE = 3f;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix zoomMatrix = new Matrix();
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    public View.OnClickListener clickListener;
    public boolean singleTapDetected;
    public boolean doubleTapDetected;
    public float lastX;
    public float lastY;

    public ZoomageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is clamped so the total scale stays between 1x and MAX_SCALE: at
                // scale 5 a pinch factor of 1.5 becomes min(1.5, 6/5) = 1.2, giving exactly 6, and
                // at scale 1 a factor of 0.8 becomes max(1/1, 0.8) = 1.
                float factor = Math.max(1f / getCurrentScale(), Math.min(detector.getScaleFactor(), MAX_SCALE / getCurrentScale()));
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                // Returning true consumes the step, so the next getScaleFactor is measured from
                // this event rather than from the start of the pinch.
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new MultiModeGestureListener(this, 2));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // The listener is kept in a field rather than passed to super, so View's own performClick
        // path does not call it.
        clickListener = listener;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // the super constructor can set a drawable before the fields exist
        if (zoomMatrix != null) {
            // A new image starts at 1x, with no zoom or pan carried over from the last one.
            zoomMatrix.reset();
            fit();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the base fit is rebuilt here; the user's zoom in zoomMatrix is kept and re-clamped
        // by applyMatrix.
        fit();
    }

    public float getCurrentScale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        // MSCALE_X equals the zoom only because zoomMatrix only ever gets scales and translations,
        // never rotation or skew.
        return values[Matrix.MSCALE_X];
    }

    // Fits the drawable into the view, centred.
    public void fit() {
        Drawable drawable = getDrawable();
        // Skips the fit before layout (width 0) and for drawables with no intrinsic size, such as
        // colour drawables, which report -1.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        // Example: a 2000x1000 image in a 1000x1000 view scales by 0.5 to 1000x500 and is shifted
        // down by 250 to centre it.
        baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    // Keeps the zoomed image over the view (or centred where it is smaller) and shows it.
    public void applyMatrix() {
        Drawable drawable = getDrawable();
        Matrix matrix = new Matrix(baseMatrix);
        // postConcat applies the zoom after the base, so zoom and pan work in view pixels.
        matrix.postConcat(zoomMatrix);
        if (drawable != null) {
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(bounds);
            // Example in a 1000-wide view with the image mapped 2000 wide: if left is 100, dx =
            // max(min(0, -100), 1000 - 2100) = -100, which brings the left edge to 0. If left is
            // -1500 (right 500), dx = max(0, 500) = 500, which brings the right edge to 1000.
            float dx = bounds.width() <= getWidth() ? getWidth() / 2f - bounds.centerX()
                    : Math.max(Math.min(0, -bounds.left), getWidth() - bounds.right);
            float dy = bounds.height() <= getHeight() ? getHeight() / 2f - bounds.centerY()
                    : Math.max(Math.min(0, -bounds.top), getHeight() - bounds.bottom);
            // The correction is also written into zoomMatrix, so the clamp persists and the next
            // pan or pinch starts from the clamped place.
            zoomMatrix.postTranslate(dx, dy);
            matrix.postTranslate(dx, dy);
        }
        setImageMatrix(matrix);
    }

    // Animates from the current zoom to the given one about (x, y); the final matrix is set at the end.
    public void animateZoom(float scale, float x, float y) {
        // Each frame restarts from this snapshot, so the scales do not compound from frame to
        // frame.
        final Matrix start = new Matrix(zoomMatrix);
        final float startScale = getCurrentScale();
        ValueAnimator animator = ValueAnimator.ofFloat(startScale, scale);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            float current = (float) animation.getAnimatedValue();
            zoomMatrix.set(start);
            // Example: from scale 1 to 3, an animated value of 2 scales the snapshot by 2 about
            // (x, y).
            zoomMatrix.postScale(current / startScale, current / startScale, x, y);
            applyMatrix();
        });
        Matrix end = new Matrix(baseMatrix);
        Matrix endZoom = new Matrix(start);
        // The end matrix is built from the unclamped target, without running it through
        // applyMatrix.
        endZoom.postScale(scale / startScale, scale / startScale, x, y);
        end.postConcat(endZoom);
        animator.addListener(new ZoomAnimatorListener(this, end));
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so taps and pinches are recognised alongside the pan
        // handling below.
        gestureDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_POINTER_DOWN) {
            // When the first pointer lifts, pointer 1 becomes the tracked one, so a two-finger
            // gesture can continue as a one-finger pan without a jump.
            int index = action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(index);
            lastY = event.getY(index);
        } else if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && getCurrentScale() > 1f) {
            zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            applyMatrix();
            lastX = event.getX();
            lastY = event.getY();
        } else if (action == MotionEvent.ACTION_UP && doubleTapDetected) {
            doubleTapDetected = false;
            // A double tap on a zoomed image returns it to 1x; at 1x it zooms to DOUBLE_TAP_SCALE
            // about the tap point.
            animateZoom(getCurrentScale() > 1f ? 1f : DOUBLE_TAP_SCALE, event.getX(), event.getY());
        }
        if (getParent() != null) {
            // While zoomed, the parent may not intercept, so drags pan the image; at 1x the parent
            // can take swipes.
            getParent().requestDisallowInterceptTouchEvent(getCurrentScale() > 1f);
        }
        // Returning true keeps this view receiving the rest of each gesture's events.
        return true;
    }
}
