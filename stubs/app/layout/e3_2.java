package app.layout;

import java.util.HashMap;

// Stand-in for Firebase's analytics provider holder: y gives the analytics connector (none here), I
// keeps the choices already logged.
public final class e3_2 {
    public final Object y = new gc.c();
    public final Object I = new HashMap<String, String>();
}
