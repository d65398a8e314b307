package billing;

import java.util.List;

// Stand-in for Play Billing's PurchasesResponseListener (the answer to a purchases query).
public interface PurchasesQueryListener {
    void d(BillingResult result, List purchases);
}
