package dd;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

// Stand-in for Firebase Remote Config's realtime connection: it never connects, so its listeners are
// never called (a() is false: no connection is wanted).
public final class k_2 {
    public final Metadata o = new Metadata();
    public final Object i = null;
    public final ScheduledExecutorService f = Executors.newSingleThreadScheduledExecutor();

    public void d(long delayMillis) {
    }

    public boolean a() {
        return false;
    }

    public void g() {
    }

    // The realtime backoff metadata: h_2.b is the time before which no connection is made.
    public static final class Metadata {
        public h_2 b() {
            return new h_2(new Date(0L));
        }
    }
}
