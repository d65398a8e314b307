package com.google.firebase.perf.metrics;

// Stand-in for Firebase Performance's AppStartTrace: P is the time its first screen was drawn, Y whether
// the app was started in the background; nothing is measured.
public final class AppStartTrace {
    public Object P;
    public boolean Y;
}
