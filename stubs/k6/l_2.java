package k6;

// Stand-in for Google Mobile Ads' logger: drops what it is given.
public final class l_2 {
    public static void s0(int level) {
    }
}
