package t3;

import java.util.concurrent.Callable;

import billing.BillingClient;
import billing.PurchasesQueryListener;

// Stand-in for Play Billing's purchases query: answers the purchases a test registered (none by default).
public final class s_2 implements Callable<Object> {
    private final BillingClient client;
    private final String productType;
    private final PurchasesQueryListener listener;

    public s_2(BillingClient client, String productType, PurchasesQueryListener listener, int kind) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Object call() {
        client.answerPurchases(productType, listener);
        return null;
    }
}
