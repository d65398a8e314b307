package billing;

// Stand-in for Play Billing's BillingResult: 0 is OK, 1 USER_CANCELED.
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
