/*
 * Contract for a view's blur helper: drawing, remeasuring, turning updates and blur on or off, and
 * teardown.
 */
package app.blur;

import android.graphics.Canvas;

public interface BlurController {
    BlurController setPreDrawListener(boolean enable);

    void destroy();

    boolean draw(Canvas canvas);

    void remeasure();

    BlurController setBlurEnabled(boolean enabled);
}
