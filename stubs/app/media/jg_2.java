package app.media;

import android.content.Context;

// Stand-in for Google Mobile Ads' flag definitions: ia is one flag, a() loads them (nothing to load).
public final class jg_2 {
    public static final Object ia = new Object();

    public static void a(Context context) {
    }
}
