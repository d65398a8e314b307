package wc;

// Stand-in for Firebase Performance's PerfSession.
public final class a_2 {
}
