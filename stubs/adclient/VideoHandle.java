package adclient;

// Stand-in for Google Mobile Ads' remote video controller.
public final class VideoHandle {
}
