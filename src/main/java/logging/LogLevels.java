package logging;

/** Log priorities the billing code names. */
public final class LogLevels {
    public static final int ERROR = android.util.Log.ERROR;

    private LogLevels() {
    }
}
