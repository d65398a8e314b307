package callbacks;

import java.util.List;

import billing.BillingResult;
import billing.PurchasesResponseListener;

/** The splash's purchases-updated listener: the splash starts no purchase, so an update needs nothing here. */
public final class PurchaseCallbacks implements PurchasesResponseListener {
    public final int kind;

    public PurchaseCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void acknowledgePurchases(BillingResult result, List purchases) {
    }
}
