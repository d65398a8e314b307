package sc;

// Stand-in for Firebase Performance's logger.
public final class a_2 {
}
