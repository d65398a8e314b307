package wa;

// Stand-in for FirebaseApp: c() is the default app, b() gives one of its components (only Remote Config's).
public final class g_2 {
    private static final g_2 instance = new g_2();

    private final cd.k_2 remoteConfig = new cd.k_2();

    public static g_2 c() {
        return instance;
    }

    public Object b(Class<?> component) {
        return component == cd.k_2.class ? remoteConfig : null;
    }
}
