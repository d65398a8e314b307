package f9;

// Stand-in for Play services Tasks' TaskExecutors.
public final class j_2 {
    public static final q_2 a = new q_2();
}
