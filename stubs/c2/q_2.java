// Replaces HokoBlur's BlurResult: whether the blur worked, the blurred bitmap and who gets it.
package c2;

import android.graphics.Bitmap;

import ee.b_2;

public final class q_2 {
    public final boolean a;
    public final Bitmap b;
    public final b_2 c;

    public q_2(boolean success, Bitmap bitmap, b_2 callback) {
        a = success;
        b = bitmap;
        c = callback;
    }
}
