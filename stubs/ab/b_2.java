package ab;

// Stand-in for Firebase's AnalyticsConnector.
public interface b_2 {
}
