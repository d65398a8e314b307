package billingparams;

// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (none here).
public final class UpdateParams {
    public final Object originalExternalTransactionId = null;
    public final Object oldPurchaseToken = null;
    public final int replacementMode = 0;
}
