package n7;

// Stand-in for Google Mobile Ads' client registry: f.b is the ad client.
public final class o_2 {
    public static final o_2 f = new o_2();

    public final qb.c b = new qb.c(null);
}
