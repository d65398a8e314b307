package app.crop.gesture;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.lang.ref.WeakReference;

public final class ZoomAnimator implements Runnable {

    public final WeakReference<CropBinding> viewRef;
    public final long durationMs;
    public final long startTimeMs;
    public final float startScale;
    public final float deltaScale;
    public final float focalX, focalY;

    public ZoomAnimator(GestureCropImageView view, float startScale, float deltaScale, float focalX, float focalY) {
        viewRef = new WeakReference<>(view);
        startTimeMs = System.currentTimeMillis();
        // Fixed 200 ms. Example: startScale 1 and deltaScale 2 give 1.125 at 50 ms and 2 at 100
        // ms.
        durationMs = 200;
        this.startScale = startScale;
        this.deltaScale = deltaScale;
        this.focalX = focalX;
        this.focalY = focalY;
    }

    @Override
    public final void run() {
        CropBinding view = viewRef.get();
        if (view == null) {
            return;
        }

        long currentMs = System.currentTimeMillis();
        float time = Math.min(currentMs - startTimeMs, durationMs);
        float newScale = cubicInOut(time, 0, deltaScale, durationMs);
        if (time < durationMs) {
            view.g(startScale + newScale, focalX, focalY);
            view.post(this);
        } else {
            // Called once, on the first run at or past 200 ms; the eased scale itself is not
            // applied on that run.
            view.setImageToWrapCropBounds(true);
        }
    }


    /**
     * Cubic ease-in-out interpolation.
     *
     * @param t current time
     * @param b start value of the property
     * @param c change needed in the property
     * @param d duration of the animation in ms
     * @return next value of the property
     */
    private static float cubicInOut(float t, float b, float c, float d) {
        // t becomes time over half the duration; below 1 is the accelerating half, above it the
        // decelerating half.
        if ((t /= d / 2) < 1) {
            return c / 2 * t * t * t + b;
        }
        return c / 2 * ((t -= 2) * t * t + 2) + b;
    }

}
