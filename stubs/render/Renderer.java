// Replaces BlurView's RenderScriptBlur (the blur RenderEffectBlur falls back to on a software canvas): blurs a bitmap in place with a box blur of the given radius, three passes each way (close to a Gaussian), in plain Java.
package render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

public class Renderer {
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public Renderer(Context context) {
    }

    public Bitmap blur(Bitmap bitmap, float radius) {
        boxBlur(bitmap, Math.round(radius));
        return bitmap;
    }

    public void destroy() {
    }

    public static void boxBlur(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        if (radius < 1 || width == 0 || height == 0) {
            return;
        }
        int[] pixels = new int[width * height];
        int[] line = new int[Math.max(width, height)];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < 3; pass++) {
            for (int y = 0; y < height; y++) {
                blurLine(pixels, y * width, 1, width, radius, line);
            }
            for (int x = 0; x < width; x++) {
                blurLine(pixels, x, width, height, radius, line);
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    // Averages each pixel of one row or column with its radius neighbours on each side (edges repeated).
    private static void blurLine(int[] pixels, int start, int step, int length, int radius, int[] line) {
        for (int i = 0; i < length; i++) {
            line[i] = pixels[start + i * step];
        }
        int window = 2 * radius + 1;
        long a = 0, r = 0, g = 0, b = 0;
        for (int i = -radius; i <= radius; i++) {
            int p = line[Math.max(0, Math.min(length - 1, i))];
            a += p >>> 24;
            r += (p >> 16) & 0xff;
            g += (p >> 8) & 0xff;
            b += p & 0xff;
        }
        for (int i = 0; i < length; i++) {
            pixels[start + i * step] = (int) (a / window) << 24 | (int) (r / window) << 16 | (int) (g / window) << 8 | (int) (b / window);
            int out = line[Math.max(0, i - radius)];
            int in = line[Math.min(length - 1, i + radius + 1)];
            a += (in >>> 24) - (out >>> 24);
            r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
            g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
            b += (in & 0xff) - (out & 0xff);
        }
    }
}
