package app.media;

// Stand-in for Google Mobile Ads' mediation adapter creator.
public final class zm {
}
