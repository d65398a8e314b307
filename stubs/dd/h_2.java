package dd;

import java.util.Date;

// Stand-in for Firebase Remote Config's realtime backoff metadata.
public final class h_2 {
    public final Date b;

    public h_2(Date backoffEnd) {
        this.b = backoffEnd;
    }
}
