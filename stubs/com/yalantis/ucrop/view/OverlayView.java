// Replaces com.yalantis.ucrop.view.OverlayView (uCrop, not served): dims what lies outside the crop rectangle, draws its frame and grid, and in free-style mode lets a corner be dragged; the crop image view follows the rectangle.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class OverlayView extends View {
    public final RectF cropViewRect = new RectF();
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float targetAspectRatio;
    public int freestyleCropMode;
    public boolean fixedAspectRatio;
    public GestureCropImageView cropImageView;
    public int touchedCorner = -1;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setFreestyleCropMode(int mode) {
        freestyleCropMode = mode;
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
    }

    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        if (getWidth() > 0) {
            setupCropBounds();
        }
    }

    // The largest rectangle of the target ratio that fits inside the padding.
    public void setupCropBounds() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float ratio = targetAspectRatio > 0 ? targetAspectRatio : width / height;
        float cropWidth = Math.min(width, height * ratio);
        float cropHeight = cropWidth / ratio;
        float left = getPaddingLeft() + (width - cropWidth) / 2f;
        float top = getPaddingTop() + (height - cropHeight) / 2f;
        cropViewRect.set(left, top, left + cropWidth, top + cropHeight);
        cropRectChanged();
    }

    public void cropRectChanged() {
        if (cropImageView != null) {
            cropImageView.setCropRect(cropViewRect);
        }
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // No crop rectangle before a ratio is given (the image's own, once it is laid out).
        if (changed && targetAspectRatio > 0) {
            setupCropBounds();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        Path outside = new Path();
        outside.addRect(cropViewRect, Path.Direction.CW);
        canvas.clipOutPath(outside);
        canvas.drawColor(0x8C000000);
        canvas.restore();
        canvas.drawRect(cropViewRect, framePaint);
        for (int i = 1; i < 3; i++) {
            float x = cropViewRect.left + cropViewRect.width() * i / 3f;
            float y = cropViewRect.top + cropViewRect.height() * i / 3f;
            canvas.drawLine(x, cropViewRect.top, x, cropViewRect.bottom, framePaint);
            canvas.drawLine(cropViewRect.left, y, cropViewRect.right, y, framePaint);
        }
    }

    // In free-style mode a corner near the finger follows it; other touches go to the image below.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (freestyleCropMode == 0 || fixedAspectRatio) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        float reach = 30 * getResources().getDisplayMetrics().density;
        // Only the four corners are caught here, whereas uCrop's mode 1 also lets a touch inside
        // the rectangle drag the whole rectangle.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float[] corners = {cropViewRect.left, cropViewRect.top, cropViewRect.right, cropViewRect.top,
                    cropViewRect.right, cropViewRect.bottom, cropViewRect.left, cropViewRect.bottom};
            touchedCorner = -1;
            for (int i = 0; i < 4; i++) {
                if (Math.hypot(x - corners[2 * i], y - corners[2 * i + 1]) < reach) {
                    touchedCorner = i;
                }
            }
            return touchedCorner >= 0;
        }
        if (touchedCorner < 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            x = Math.max(getPaddingLeft(), Math.min(x, getWidth() - getPaddingRight()));
            y = Math.max(getPaddingTop(), Math.min(y, getHeight() - getPaddingBottom()));
            RectF moved = new RectF(cropViewRect);
            if (touchedCorner == 0 || touchedCorner == 3) moved.left = x; else moved.right = x;
            if (touchedCorner == 0 || touchedCorner == 1) moved.top = y; else moved.bottom = y;
            if (moved.width() > reach * 2 && moved.height() > reach * 2) {
                cropViewRect.set(moved);
                invalidate();
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            touchedCorner = -1;
            targetAspectRatio = cropViewRect.width() / cropViewRect.height();
            cropRectChanged();
        }
        return true;
    }
}
