package ad;

// Stand-in for Firebase Performance's ApplicationProcessState.
public final class h_2 {
}
