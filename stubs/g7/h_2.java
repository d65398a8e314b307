package g7;

// Stand-in for Google Mobile Ads' AdSize: i is the standard banner, k the invalid size.
public final class h_2 {
    public static final h_2 i = new h_2(320, 50);
    public static final h_2 k = new h_2(0, 0);

    public boolean d;

    public h_2(int width, int height) {
    }
}
