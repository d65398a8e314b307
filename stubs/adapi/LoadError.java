package adapi;

// Stand-in for Google Mobile Ads' LoadAdError; the stand-ins only ever make the no-fill one.
public final class LoadError {
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    static LoadError noFill() {
        return new LoadError(NO_FILL, "No fill.");
    }
}
