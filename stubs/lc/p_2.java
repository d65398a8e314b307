package lc;

// Stand-in for Firebase Messaging's RemoteMessage.Notification: x is the title, y the body.
public final class p_2 {
    public final String x;
    public final String y;

    public p_2(da.f_2 params) {
        this.x = params.a("title");
        this.y = params.a("body");
    }
}
