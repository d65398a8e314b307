/*
 * Keeps a downscaled bitmap copy of the part of parentView that lies behind blurredView, blurs it
 * through a BlurEffect, and paints it scaled back up into blurredView with an optional overlay
 * tint. measure allocates the bitmap and its RecursiveDrawCanvas and sets blurReady; updateBlur
 * re-renders the parent into that bitmap and blurs it; draw paints the result. blurEnabled and
 * blurReady together gate both updateBlur and draw. When parentView.draw reaches blurredView
 * during capture, draw sees the RecursiveDrawCanvas and returns false, so the view does not draw
 * its own blur into its source.
 */
package app.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listeners.PreDrawCallback;

public final class BlurView2 implements BlurController {

    /**
     * Passed to effect.blur on every updateBlur, so a new value takes effect on the next capture.
     */
    public float blurRadius = 16.0F;

    @NonNull
    public final ViewGroup parentView;

    /**
     * Reused as getLocationOnScreen output on each updateBlur, as is viewLocation below.
     */
    public final int[] parentLocation;

    public final int[] viewLocation;

    @NonNull
    public final View blurredView;

    /**
     * Zero means no tint; any other colour is painted over the blurred image.
     */
    public final int overlayColor;

    @NonNull
    public final BlurEffect effect;

    /**
     * Added by setPreDrawListener to parentView's observer, and also to blurredView's when the two
     * are in different windows.
     */
    public final PreDrawCallback preDrawListener;

    /**
     * Stays null until measure runs with a non-zero size.
     */
    @Nullable
    public RecursiveDrawCanvas blurCanvas;

    /**
     * Replaced by whatever effect.blur returns.
     */
    public Bitmap blurBitmap;

    /**
     * Set true only by measure after the bitmap exists; destroy clears it.
     */
    public boolean blurReady;

    public boolean blurEnabled;

    /**
     * When set, drawn as the base of each capture instead of clearing the bitmap to transparent.
     */
    @Nullable
    public Drawable backgroundDrawable;

    public BlurView2(@NonNull View blurredView, @NonNull ViewGroup parentView, int overlayColor, @NonNull BlurEffect effect) {
        parentLocation = new int[2];
        viewLocation = new int[2];
        preDrawListener = new PreDrawCallback(this, 2);
        blurEnabled = true;
        this.parentView = parentView;
        this.blurredView = blurredView;
        this.overlayColor = overlayColor;
        this.effect = effect;
        // RenderNodeBlurEffect needs a Context to build its software-path Renderer.
        if (this.effect instanceof RenderNodeBlurEffect) {
            ((RenderNodeBlurEffect) this.effect).context = blurredView.getContext();
        }

        // Before layout both sizes are 0, so measure only hides the view and leaves blurReady
        // false.
        int w = blurredView.getMeasuredWidth();
        int h = blurredView.getMeasuredHeight();
        measure(w, h);
    }

    @Override
    public void remeasure() {
        int i = blurredView.getMeasuredWidth();
        int i2 = blurredView.getMeasuredHeight();
        measure(i, i2);
    }

    @Override
    public boolean draw(@NonNull Canvas canvas) {
        if (blurEnabled && blurReady) {
            if (canvas instanceof RecursiveDrawCanvas) {
                return false;
            } else {
                // Maps bitmap pixels back to view pixels. A 300x200 view with a 64x43 bitmap gives
                // 4.6875 across and about 4.65 down.
                float scaleFactorV = (float) blurredView.getHeight() / (float) blurBitmap.getHeight();
                float scaleFactorH = (float) blurredView.getWidth() / (float) blurBitmap.getWidth();
                // save/restore keeps the scale from leaking into the overlay and into the caller's
                // later drawing.
                canvas.save();
                canvas.scale(scaleFactorH, scaleFactorV);
                effect.drawBlurred(canvas, blurBitmap);
                canvas.restore();
                if (overlayColor != 0) {
                    canvas.drawColor(overlayColor);
                }

                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public BlurController setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        setPreDrawListener(enabled);
        blurredView.invalidate();
        return this;
    }

    @NonNull
    @Override
    public BlurController setPreDrawListener(boolean enable) {
        parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        blurredView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        if (enable) {
            parentView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            // A separate window has its own ViewTreeObserver, so the listener is added there too.
            if (parentView.getWindowId() != blurredView.getWindowId()) {
                blurredView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            }
        }

        return this;
    }

    @Override
    public void destroy() {
        setPreDrawListener(false);
        effect.destroy();
        blurReady = false;
    }

    /**
     * Example: 300x200 gives ceil(200/6)=34 and ceil(300/6)=50. Width is rounded to 64, so the
     * scale is 300/64=4.6875 and height becomes ceil(200/4.6875)=43. The result is a 64x43 bitmap.
     * The listener and startBlur run even when it returns early.
     */
    public void measure(int blurViewWidth, int blurViewHeight) {
        setPreDrawListener(true);
        effect.startBlur();
        float DOWNSAMPLE_FACTOR = 6.0f;
        int heightAfterDownscaling = (int) Math.ceil(blurViewHeight / DOWNSAMPLE_FACTOR);
        int widthAfterDownscaling = (int) Math.ceil(blurViewWidth / DOWNSAMPLE_FACTOR);
        // ceil keeps any positive size at least 1, so this happens only when a dimension is 0. The
        // view is then marked as not drawing.
        if (heightAfterDownscaling == 0 || widthAfterDownscaling == 0) {
            blurredView.setWillNotDraw(true);
            return;
        }
        blurredView.setWillNotDraw(false);

        // Round the bitmap width up to a multiple of 64.
        if (widthAfterDownscaling % 64 != 0) {
            widthAfterDownscaling += 64 - widthAfterDownscaling % 64;
        }

        // Height is recomputed from the scale of the rounded width so the bitmap keeps the view's
        // aspect ratio.
        float scaleFactor = (float) blurViewWidth / (float) widthAfterDownscaling;
        heightAfterDownscaling = (int) Math.ceil(blurViewHeight / scaleFactor);

        blurBitmap = Bitmap.createBitmap(widthAfterDownscaling, heightAfterDownscaling, effect.getConfig());
        blurCanvas = new RecursiveDrawCanvas(this.blurBitmap);
        blurReady = true;
        // Captures at once so the first draw after measure has content.
        updateBlur();
    }

    public void updateBlur() {
        if (blurEnabled && blurReady) {
            if (backgroundDrawable == null) {
                // Clears the previous frame, since the parent may leave areas untouched.
                blurBitmap.eraseColor(Color.TRANSPARENT);
            } else {
                backgroundDrawable.draw(blurCanvas);
            }

            blurCanvas.save();
            parentView.getLocationOnScreen(parentLocation);
            blurredView.getLocationOnScreen(viewLocation);

            // Offset of blurredView inside parentView, from their screen positions.
            int deltaLeft = viewLocation[0] - parentLocation[0];
            int deltaTop = viewLocation[1] - parentLocation[1];
            float scaleFactorV = (float) blurredView.getHeight() / (float) blurBitmap.getHeight();
            float scaleFactorH = (float) blurredView.getWidth() / (float) blurBitmap.getWidth();
            // Translation comes before scale, so the offset is given in bitmap pixels. For
            // example, 120px down at scale about 4.65 shifts up about 25.8, which puts the region
            // under the view at the bitmap origin.
            blurCanvas.translate((float) (-deltaLeft) / scaleFactorH, (float) (-deltaTop) / scaleFactorV);
            blurCanvas.scale(1.0F / scaleFactorH, 1.0F / scaleFactorV);
            // This draw also reaches blurredView, whose draw returns false on this canvas.
            parentView.draw(blurCanvas);
            blurCanvas.restore();
            // The effect may hand back a different bitmap, so the field is reassigned.
            blurBitmap = effect.blur(blurBitmap, blurRadius);
            effect.finishBlur();
        }

    }
}
