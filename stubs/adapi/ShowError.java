package adapi;

// Stand-in for Google Mobile Ads' AdError (a show error; no ad is ever shown here).
public final class ShowError {
}
