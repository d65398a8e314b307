/*
 * Pluggable blur backend that blurs a bitmap, draws the result, reports its bitmap config and
 * frees resources.
 */
package app.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface BlurEffect {
    void startBlur();

    Bitmap blur(Bitmap bitmap, float radius);

    void finishBlur();

    void drawBlurred(Canvas canvas, Bitmap bitmap);

    void destroy();

    Bitmap.Config getConfig();
}
