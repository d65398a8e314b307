package app.crop.gesture;

import android.graphics.RectF;

import java.lang.ref.WeakReference;

/**
 * Runs one easing step per post and reposts itself. It holds the view weakly, so a collected view
 * ends the chain.
 */
public final class RotateAndPanAnimator implements Runnable {

    public final WeakReference<CropBinding> viewRef;
    public final float deltaX, deltaY;
    public final float startX, startY;
    public final long startTimeMs;
    public final long durationMs;
    public final float deltaAngle;
    public final float startAngle;
    public final boolean skipRotation;

    public RotateAndPanAnimator(CropBinding view, long durationMs, float startX, float startY, float deltaX, float deltaY, float startAngle, float deltaAngle, boolean skipRotation) {
        viewRef = new WeakReference<>(view);
        this.durationMs = durationMs;
        this.startTimeMs = System.currentTimeMillis();
        this.startX = startX;
        this.startY = startY;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.startAngle = startAngle;
        this.deltaAngle = deltaAngle;
        this.skipRotation = skipRotation;
    }

    @Override
    public final void run() {
        CropBinding view = viewRef.get();
        if (view == null) {
            return;
        }

        long currentMs = System.currentTimeMillis();
        // Elapsed time is clamped to durationMs; once it is reached, no step is applied and
        // nothing is reposted. A durationMs of 0 yields NaN easing, but then all the work below is
        // skipped.
        float time = Math.min(currentMs - startTimeMs, durationMs);

        float progress = cubicOut(time, 0, 1, durationMs);

        float currentX = deltaX * progress;
        float currentY = deltaY * progress;

        float currentAngle = cubicInOut(time, startAngle, deltaAngle, durationMs);

        if (time < durationMs) {
            // Passes the eased offset minus how far K already lies from startX, startY.
            view.d(currentX - (view.K[0] - startX), currentY - (view.K[1] - startY));
            if (!skipRotation) {
                RectF cropRect = view.a0;
                view.g(currentAngle, cropRect.centerX(), cropRect.centerY());
            }

            // Reposting stops as soon as f(J) returns true.
            if (!view.f(view.J)) {
                view.post(this);
            }
        }
    }


    /**
     * Cubic ease-out interpolation.
     *
     * @param t current time
     * @param b start value of the property
     * @param c change needed in the property
     * @param d duration of the animation in ms
     * @return next value of the property
     */
    private static float cubicOut(float t, float b, float c, float d) {
        // Example: halfway (t = d/2) gives (-0.5)^3 + 1 = 0.875 of c.
        return c * ((t = t / d - 1) * t * t + 1) + b;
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
        if ((t /= d / 2) < 1) {
            return c / 2 * t * t * t + b;
        }
        return c / 2 * ((t -= 2) * t * t + 2) + b;
    }

}
