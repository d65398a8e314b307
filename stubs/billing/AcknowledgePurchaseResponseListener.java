package billing;

// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
public interface AcknowledgePurchaseResponseListener {
    void onNoAdsAcknowledged(BillingResult result);
}
