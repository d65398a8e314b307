package app.dispatch;

import android.graphics.Color;

// Default scrim colours of the edge-to-edge navigation bar.
public final class v_2 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
