package cd;

// Stand-in for FirebaseRemoteConfigException.
public final class e_2 extends Exception {
}
