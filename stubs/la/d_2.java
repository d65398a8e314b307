package la;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Play Core's AppUpdateManager: a is its update service, b its install-state
// listeners, c its context.
public final class d_2 {
    public final k_2 a = new k_2();
    public final Listeners b = new Listeners();
    public final Context c;

    public d_2(Context context) {
        this.c = context;
    }

    // The registered install-state listeners (never called: nothing is installed).
    public static final class Listeners {
        private final List<listeners.SplashListener> registered = new ArrayList<>();

        public synchronized void a(listeners.SplashListener listener) {
            registered.add(listener);
        }
    }
}
