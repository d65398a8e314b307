package r7;

// Stand-in for Google Mobile Ads' holder of its ad utility.
public final class d_2 {
    public static final app.media.av0 b = new app.media.av0();
}
