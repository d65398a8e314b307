package adutil;

import android.util.Log;

// Stand-in for Google Mobile Ads' logger.
public final class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
