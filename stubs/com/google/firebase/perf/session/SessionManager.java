package com.google.firebase.perf.session;

import android.content.Context;

// Stand-in for Firebase Performance's SessionManager: sessions are accepted and dropped.
public final class SessionManager {
    public static void b(SessionManager manager, Context context, wc.a_2 session) {
    }
}
