package cd;

import f9.r_2;

// Stand-in for FirebaseRemoteConfig: fetch and activate complete successfully with nothing fetched, so
// every value is the default (the app sets no defaults: false, 0 and ""); h holds the realtime
// listeners, which are registered and never called.
public final class c {
    public final b3.l_2 h = new b3.l_2();

    public r_2 setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return done(null);
    }

    public r_2 b() {
        return done(Boolean.FALSE);
    }

    public r_2 a() {
        return done(Boolean.FALSE);
    }

    public boolean d(String key) {
        return false;
    }

    public long e(String key) {
        return 0L;
    }

    public long getNumber(String key) {
        return e(key);
    }

    public String getValue(String key) {
        return "";
    }

    private static r_2 done(Object result) {
        f9.i_2 source = new f9.i_2();
        source.a(result);
        return source.a;
    }
}
