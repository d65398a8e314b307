// Replaces uCrop's CropImageView (with its base TransformImageView), under the name this package's animators use: shows a bitmap through a matrix, keeps it covering the crop rectangle, zooms, moves and rotates it.
package app.crop.gesture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import imaging.TripleKey;

public class CropBinding extends AppCompatImageView {
    // current image matrix
    public final Matrix M = new Matrix();
    // corners and centre of the image as shown
    public final float[] J = new float[8];
    public final float[] K = new float[2];
    public float[] initialCorners = new float[8];
    public float[] initialCenter = new float[2];
    // crop rectangle in view coordinates
    public final RectF a0 = new RectF();
    // the running wrap-crop-bounds and zoom animations
    public Runnable f0;
    public Runnable g0;
    public float targetAspectRatio;
    public float minScale = 1f;
    public float maxScale = 1f;
    public float maxScaleMultiplier = 10f;
    public String imageInputPath;
    public String imageOutputPath;
    public TripleKey exifInfo;
    public boolean laidOut;

    public CropBinding(Context context) {
        this(context, null);
    }

    public CropBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        laidOut = false;
        super.setImageBitmap(bitmap);
        requestLayout();
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        if (matrix != M) {
            M.set(matrix);
        }
        M.mapPoints(J, initialCorners);
        M.mapPoints(K, initialCenter);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if ((changed || !laidOut) && getViewBitmap() != null && getWidth() > 0) {
            onImageLaidOut();
        }
    }

    // Fits the crop rectangle of the target ratio in the view and scales the image to cover it.
    public void onImageLaidOut() {
        Bitmap bitmap = getViewBitmap();
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        initialCorners = new float[]{0, 0, w, 0, w, h, 0, h};
        initialCenter = new float[]{w / 2f, h / 2f};
        laidOut = true;
        applyAspectRatio(targetAspectRatio == 0 ? w / h : targetAspectRatio);
    }

    // Sets the crop rectangle of this ratio; the overlay of a crop view sets it instead.
    public void applyAspectRatio(float ratio) {
        setCropRect(cropRectFor(ratio));
    }

    public RectF cropRectFor(float ratio) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cropWidth = Math.min(width, height * ratio);
        float cropHeight = cropWidth / ratio;
        float left = getPaddingLeft() + (width - cropWidth) / 2f;
        float top = getPaddingTop() + (height - cropHeight) / 2f;
        return new RectF(left, top, left + cropWidth, top + cropHeight);
    }

    public void setCropRect(RectF cropRect) {
        a0.set(cropRect);
        targetAspectRatio = cropRect.width() / cropRect.height();
        if (!laidOut) {
            return;
        }
        Bitmap bitmap = getViewBitmap();
        minScale = Math.max(a0.width() / bitmap.getWidth(), a0.height() / bitmap.getHeight());
        maxScale = minScale * maxScaleMultiplier;
        if (getCurrentScale() < minScale || M.isIdentity()) {
            M.setScale(minScale, minScale);
            M.postTranslate(a0.centerX() - bitmap.getWidth() * minScale / 2f, a0.centerY() - bitmap.getHeight() * minScale / 2f);
            setImageMatrix(M);
        }
        setImageToWrapCropBounds(false);
    }

    /**
     * Unlike uCrop, which only stores the ratio and reports it to a listener so the overlay can
     * set the crop rectangle, this stub refits the crop rectangle itself once the image is laid
     * out.
     */
    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        if (laidOut) {
            applyAspectRatio(ratio);
        }
    }

    public Bitmap getViewBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    public float getCurrentScale() {
        float[] values = new float[9];
        M.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getCurrentAngle() {
        float[] values = new float[9];
        M.getValues(values);
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    public float getMaxScale() {
        return maxScale;
    }

    public float getMinScale() {
        return minScale;
    }

    public String getImageInputPath() {
        return imageInputPath;
    }

    public String getImageOutputPath() {
        return imageOutputPath;
    }

    public TripleKey getExifInfo() {
        return exifInfo;
    }

    /**
     * uCrop also caps this diagonal by the canvas's largest bitmap size and the OpenGL maximum
     * texture size, and caches the result. This stub returns the raw screen diagonal on each call.
     */
    public int getMaxBitmapSize() {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        return (int) Math.hypot(metrics.widthPixels, metrics.heightPixels);
    }

    // postScale, kept between the minimum and maximum scale
    public void a(float deltaScale, float px, float py) {
        float scale = getCurrentScale() * deltaScale;
        if (deltaScale != 0 && scale <= maxScale && scale >= minScale) {
            M.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(M);
        }
    }

    // postTranslate
    public void d(float dx, float dy) {
        if (dx != 0 || dy != 0) {
            M.postTranslate(dx, dy);
            setImageMatrix(M);
        }
    }

    // zoomInImage: scales to the given scale about a point
    public void g(float scale, float px, float py) {
        if (scale <= maxScale) {
            a(scale / getCurrentScale(), px, py);
        }
    }

    public void postRotate(float degrees) {
        M.postRotate(degrees, a0.centerX(), a0.centerY());
        setImageMatrix(M);
    }

    // isImageWrapCropBounds: whether the image with these corners covers the crop rectangle
    public boolean f(float[] corners) {
        Matrix upright = new Matrix();
        upright.setRotate(-getCurrentAngle());
        float[] image = corners.clone();
        float[] crop = cornersOf(a0);
        upright.mapPoints(image);
        upright.mapPoints(crop);
        return boundsOf(image).contains(boundsOf(crop));
    }

    // Moves (and if it is too small, scales) the image so that it covers the crop rectangle again.
    public void setImageToWrapCropBounds(boolean animate) {
        if (!laidOut || f(J)) {
            return;
        }
        float angle = getCurrentAngle();
        Matrix upright = new Matrix();
        upright.setRotate(-angle);
        float[] image = J.clone();
        float[] crop = cornersOf(a0);
        upright.mapPoints(image);
        upright.mapPoints(crop);
        RectF imageRect = boundsOf(image);
        RectF cropRect = boundsOf(crop);
        float grow = Math.max(cropRect.width() / imageRect.width(), cropRect.height() / imageRect.height());
        float scale = getCurrentScale();
        float dx, dy, deltaScale = 0;
        boolean bigEnough = grow <= 1f;
        if (bigEnough) {
            // the gaps between image and crop edges, turned back into view coordinates
            float[] gaps = {Math.max(imageRect.left - cropRect.left, 0) + Math.min(imageRect.right - cropRect.right, 0),
                    Math.max(imageRect.top - cropRect.top, 0) + Math.min(imageRect.bottom - cropRect.bottom, 0)};
            Matrix back = new Matrix();
            back.setRotate(angle);
            back.mapVectors(gaps);
            dx = -gaps[0];
            dy = -gaps[1];
        } else {
            dx = a0.centerX() - K[0];
            dy = a0.centerY() - K[1];
            deltaScale = scale * grow - scale;
        }
        if (animate) {
            post(f0 = new RotateAndPanAnimator(this, 500, K[0], K[1], dx, dy, scale, deltaScale, bigEnough));
        } else {
            d(dx, dy);
            if (!bigEnough) {
                g(scale + deltaScale, a0.centerX(), a0.centerY());
            }
        }
    }

    public static float[] cornersOf(RectF r) {
        return new float[]{r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    public static RectF boundsOf(float[] corners) {
        RectF r = new RectF(corners[0], corners[1], corners[0], corners[1]);
        for (int i = 2; i < corners.length; i += 2) {
            r.left = Math.min(r.left, corners[i]);
            r.right = Math.max(r.right, corners[i]);
            r.top = Math.min(r.top, corners[i + 1]);
            r.bottom = Math.max(r.bottom, corners[i + 1]);
        }
        return r;
    }
}
