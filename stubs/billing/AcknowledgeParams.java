package billing;

// Stand-in for Play Billing's AcknowledgePurchaseParams.
public final class AcknowledgeParams {
    public String purchaseToken;

    public AcknowledgeParams(int kind) {
    }
}
