package ad;

// Stand-in for Firebase Performance's TraceMetric.
public final class z {
}
