package la;

// Stand-in for Play Core's AppUpdateManagerFactory: a holds the update component once made.
public final class b_2 {
    public static qb.c a;
}
