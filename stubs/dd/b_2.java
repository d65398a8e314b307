package dd;

// Stand-in for Firebase Remote Config's fetch client (never used to fetch here).
public final class b_2 {
}
