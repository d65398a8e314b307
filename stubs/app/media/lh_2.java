package app.media;

// Stand-in for Google Mobile Ads' flag values: c.l() answers false.
public final class lh_2 {
    public static final Flag c = new Flag();

    // One flag.
    public static final class Flag {
        public Object l() {
            return Boolean.FALSE;
        }
    }
}
