package update;

// Stand-in for Play Core's AppUpdateOptions.
public final class UpdateOptions {
}
