package splash;

// Preference key of the start-up permission flow (the permission screen's rows); unset means on.
public final class SplashScreenBaseKt {
    public static final String permissionFlowKey = "SHOW_PERMISSION";
}
