package ab;

import android.os.Bundle;

// Stand-in for Firebase's analytics connector: events are dropped.
public final class c implements b_2 {
    public void a(String origin, String name, Bundle parameters) {
    }
}
