package b3;

import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for Firebase Remote Config's realtime handler: x holds the listeners, y the connection.
public final class l_2 {
    public final Set<Object> x = new LinkedHashSet<>();
    public final dd.k_2 y = new dd.k_2();
}
