package n7;

// Stand-in for Google Mobile Ads' request data built from b2_2.
public final class c2_2 {
    public c2_2(b2_2 builder) {
    }
}
