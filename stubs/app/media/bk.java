package app.media;

// Stand-in for Google Mobile Ads' wrapper of a native ad listener (never called, as nothing loads).
public final class bk {
    public bk(Object listener, int kind) {
    }
}
