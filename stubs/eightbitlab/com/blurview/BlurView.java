// Replaces BlurView (eightbitlab.com.blurview.BlurView, not served): draws a blurred copy of what the root view shows behind it, under its own children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import render.Renderer;

public class BlurView extends FrameLayout {
    public static final float DOWNSAMPLE = 6f;
    public ViewGroup root;
    public Drawable frameClearDrawable;
    public float blurRadius = 16f;
    public boolean blurEnabled = true;
    public Bitmap blurred;
    public boolean capturing;
    public final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        updateBlur();
        return true;
    };

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * The pre-draw listener stays on the root until a setter removes it, whereas BlurView itself
     * drops it when detached from the window and adds it again when attached.
     */
    public BlurView setupWith(ViewGroup root) {
        this.root = root;
        setBlurAutoUpdate(true);
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }

    public BlurView setBlurAutoUpdate(boolean autoUpdate) {
        if (root != null) {
            root.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            if (autoUpdate) {
                root.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            }
        }
        return this;
    }

    public BlurView setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        setBlurAutoUpdate(enabled);
        invalidate();
        return this;
    }

    // Draws the root, shrunk, into a small bitmap shifted to this view's place, and blurs it.
    public void updateBlur() {
        if (!blurEnabled || root == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int width = (int) Math.ceil(getWidth() / DOWNSAMPLE);
        int height = (int) Math.ceil(getHeight() / DOWNSAMPLE);
        if (blurred == null || blurred.getWidth() != width || blurred.getHeight() != height) {
            blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(blurred);
        blurred.eraseColor(Color.TRANSPARENT);
        if (frameClearDrawable != null) {
            frameClearDrawable.draw(canvas);
        }
        int[] rootPlace = new int[2];
        int[] place = new int[2];
        root.getLocationOnScreen(rootPlace);
        getLocationOnScreen(place);
        canvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        canvas.translate(rootPlace[0] - place[0], rootPlace[1] - place[1]);
        capturing = true;
        root.draw(canvas);
        capturing = false;
        Renderer.boxBlur(blurred, Math.max(1, Math.round(blurRadius / DOWNSAMPLE)));
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        if (blurEnabled && blurred != null) {
            canvas.save();
            canvas.scale((float) getWidth() / blurred.getWidth(), (float) getHeight() / blurred.getHeight());
            canvas.drawBitmap(blurred, 0, 0, null);
            canvas.restore();
        }
        super.draw(canvas);
    }
}
