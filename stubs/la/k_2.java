package la;

// Stand-in for Play Core's app update service: a is its connection, e its logger.
public final class k_2 {
    public static final b7.h_2 e = new b7.h_2("AppUpdateService");

    public final ma.o_2 a = new ma.o_2();
}
