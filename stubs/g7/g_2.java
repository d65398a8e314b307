package g7;

// Stand-in for Google Mobile Ads' AdRequest.
public final class g_2 {
    public g_2(f_2 builder) {
    }
}
