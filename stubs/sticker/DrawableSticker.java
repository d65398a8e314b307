// Replaces com.xiaopo.flying.sticker.DrawableSticker (sticker view library, not served): a sticker showing a drawable.
package sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws a drawable through the sticker's matrix at its intrinsic size.
 */
public class DrawableSticker extends Sticker {
    public Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }
}
