package n7;

// Stand-in for Google Mobile Ads' native ad options.
public final class o2_2 {
}
