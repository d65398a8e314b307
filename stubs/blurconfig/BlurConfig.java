// Replaces HokoBlur's blur processor: shrinks the bitmap by the scale, blurs it by the radius and brings it back to size.
package blurconfig;

import android.graphics.Bitmap;

import render.Renderer;

public class BlurConfig {
    public final int blurRadius;
    public final float scale;
    public final boolean cacheEnabled;

    public BlurConfig(int blurRadius, float scale, boolean cacheEnabled) {
        this.blurRadius = blurRadius;
        this.scale = scale;
        this.cacheEnabled = cacheEnabled;
    }

    public Bitmap blur(Bitmap bitmap) {
        float factor = Math.max(scale, 1f);
        int width = Math.max(1, Math.round(bitmap.getWidth() / factor));
        int height = Math.max(1, Math.round(bitmap.getHeight() / factor));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        Renderer.boxBlur(small, blurRadius);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }
}
