/*
 * Groups a source and a target RectF with x and y scale factors and computes nothing itself. The
 * fields are final, but the RectF objects they point to can still be changed.
 */
package imaging;

import android.graphics.RectF;

public final class CropRegion {
    public final RectF sourceRect;
    public final RectF targetRect;

    public final float scaleX;
    public final float scaleY;

    public CropRegion(RectF sourceRect, RectF targetRect, float scaleX, float scaleY) {
        this.sourceRect = sourceRect;
        this.targetRect = targetRect;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
