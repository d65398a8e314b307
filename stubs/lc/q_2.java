package lc;

import android.os.Bundle;

// Stand-in for Firebase Messaging's RemoteMessage: x is its data, y its notification once read.
public final class q_2 {
    public final Bundle x;
    public p_2 y;

    public q_2(Bundle data) {
        this.x = data == null ? new Bundle() : data;
    }
}
