package ad;

// Stand-in for Firebase Performance's GaugeMetric.
public final class n_2 {
}
