package yc;

// Stand-in for Firebase Performance's TransportManager: metrics are accepted and dropped.
public final class f_2 {
    public static final sc.a_2 X = new sc.a_2();

    public void c(ad.r_2 metric, ad.h_2 appState) {
    }
}
