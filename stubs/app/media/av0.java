package app.media;

// Stand-in for Google Mobile Ads' ad utility.
public final class av0 {
}
