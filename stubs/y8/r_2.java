package y8;

// Stand-in for Play Billing's log level setting.
public final class r_2 {
    public static int a;
}
