package adapi;

import android.os.Handler;
import android.os.Looper;

// Helper of the Google Mobile Ads stand-ins: answers every load with no fill, posted on the main looper.
public final class Ads {
    public static void noFill(java.util.function.Consumer<LoadError> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(LoadError.noFill()));
    }
}
