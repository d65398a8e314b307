package billing;

import billingutil.FailureEvent;

// Stand-in for Play Billing's log events.
public final class BillingEvents {
    public static FailureEvent failure(int reason, int operation, BillingResult result) {
        return new FailureEvent();
    }
}
