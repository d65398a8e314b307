package ad;

// Stand-in for Firebase Performance's PerfMetric: D() starts one, z/A/y put in a trace, network or gauge metric.
public final class s_2 {
    public static r_2 D() {
        return new r_2(new s_2());
    }

    public static void z(s_2 metric, ad.z trace) {
    }

    public static void A(s_2 metric, q_2 network) {
    }

    public static void y(s_2 metric, n_2 gauge) {
    }
}
