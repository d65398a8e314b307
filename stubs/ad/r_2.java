package ad;

// Stand-in for Firebase Performance's PerfMetric builder: y is the metric being built.
public final class r_2 {
    public final Object y;

    r_2(s_2 metric) {
        this.y = metric;
    }

    public void l() {
    }
}
