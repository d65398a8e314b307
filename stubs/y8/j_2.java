package y8;

import java.util.Collections;
import java.util.List;

// Stand-in for Play Billing's empty list of purchases.
public final class j_2 {
    public static final List<Object> K = Collections.emptyList();
}
