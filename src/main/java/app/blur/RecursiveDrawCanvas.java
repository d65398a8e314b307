package app.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Marker subclass for the canvas that draws into the blur bitmap, so that
 * {@link BlurView2#draw(Canvas)} can skip it instead of drawing the blur recursively.
 **/
public final class RecursiveDrawCanvas extends Canvas {
    /**
     * BlurView2 passes its downscaled blur bitmap, so drawing here fills that bitmap.
     */
    public RecursiveDrawCanvas(Bitmap bitmap) {
        super(bitmap);
    }
}
