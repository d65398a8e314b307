package cd;

// Stand-in for FirebaseRemoteConfigSettings (accepted and dropped).
public final class FirebaseRemoteConfigSettings {
    public FirebaseRemoteConfigSettings(Builder builder) {
    }

    // The builder: b() sets the fetch timeout, a() the minimum fetch interval, in seconds.
    public static final class Builder {
        public Builder b(long seconds) {
            return this;
        }

        public Builder a(long seconds) {
            return this;
        }
    }
}
