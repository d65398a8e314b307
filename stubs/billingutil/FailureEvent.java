package billingutil;

// Stand-in for Play Billing's logged failure (dropped).
public final class FailureEvent {
}
