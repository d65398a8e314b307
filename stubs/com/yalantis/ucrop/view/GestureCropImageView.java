// Replaces com.yalantis.ucrop.view.GestureCropImageView (uCrop, not served): the crop image view driven by touch (pinch to zoom, drag to move, double tap to zoom in); on release the image is brought back over the crop rectangle.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import app.crop.gesture.CropBinding;
import app.crop.gesture.MultiModeGestureListener;
import app.crop.gesture.ZoomGestureListener;

public class GestureCropImageView extends CropBinding {
    // mid point of the fingers, the pivot of pinch zoom
    public float n0;
    public float o0;
    public boolean rotateEnabled = true;
    public int doubleTapScaleSteps = 5;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    public OverlayView overlay;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ZoomGestureListener(this));
        gestureDetector = new GestureDetector(context, new MultiModeGestureListener(this), null, true);
    }

    @Override
    public void applyAspectRatio(float ratio) {
        if (overlay == null) {
            super.applyAspectRatio(ratio);
        } else {
            overlay.setTargetAspectRatio(ratio);
        }
    }

    public void setRotateEnabled(boolean enabled) {
        rotateEnabled = enabled;
    }

    public float getDoubleTapTargetScale() {
        return getCurrentScale() * (float) Math.pow(getMaxScale() / getMinScale(), 1.0f / doubleTapScaleSteps);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(f0);
            removeCallbacks(g0);
        }
        if (event.getPointerCount() > 1) {
            n0 = (event.getX(0) + event.getX(1)) / 2f;
            o0 = (event.getY(0) + event.getY(1)) / 2f;
        }
        gestureDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            setImageToWrapCropBounds(true);
        }
        return true;
    }
}
