package billing;

import java.util.List;

// Stand-in for Play Billing's PurchasesUpdatedListener.
public interface PurchasesResponseListener {
    void acknowledgePurchases(BillingResult result, List purchases);
}
