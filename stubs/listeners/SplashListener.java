package listeners;

// Stand-in for Play Core's InstallStateUpdatedListener (never called: nothing is installed).
public interface SplashListener {
}
