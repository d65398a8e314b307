package ads.callbacks;

/** The first-launch record's holder (AdManager.recordFirstLaunch). */
public final class LaunchTracker {
    public static final LaunchTracker INSTANCE = new LaunchTracker();

    private LaunchTracker() {
    }
}
