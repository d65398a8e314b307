package y8;

// Stand-in for Play Billing's holder of its log settings.
public final class f_2 {
    public static d_2 y;
}
