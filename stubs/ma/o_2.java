package ma;

import android.os.Handler;
import android.os.Looper;

// Stand-in for Play Core's service connection: its handler is the main looper's.
public final class o_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
