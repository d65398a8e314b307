package b7;

import android.util.Log;

// Stand-in for Play Core's logger: x is its tag.
public final class h_2 {
    public final String x;

    public h_2(String tag) {
        this.x = tag;
    }

    public static void g(String tag, String format, Object[] args) {
        Log.e("PlayCore", tag + ": " + String.format(format, args));
    }

    public void f(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", x + ": " + String.format(format, args));
        }
    }
}
