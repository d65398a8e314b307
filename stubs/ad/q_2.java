package ad;

// Stand-in for Firebase Performance's NetworkRequestMetric.
public final class q_2 {
}
