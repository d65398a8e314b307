// Replaces com.xiaopo.flying.sticker.BitmapStickerIcon (sticker view library, not served): an icon at a corner of the selected sticker that hands its touches to its event.
package sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import stickers.StickerListener;

public class StickerIcon extends DrawableSticker {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    public final int gravity;
    public StickerListener iconEvent;
    public float x;
    public float y;
    public float radius = 30f;

    public StickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.gravity = gravity;
    }

    public void draw(Canvas canvas, float x, float y) {
        this.x = x;
        this.y = y;
        drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
        drawable.draw(canvas);
    }

    public boolean isTouched(float touchX, float touchY) {
        return Math.hypot(touchX - x, touchY - y) <= radius;
    }
}
