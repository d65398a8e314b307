package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

// Stand-in for Play Billing's buy-intent request with extra params: the client answers (USER_CANCELED unless purchased).
public final class BuyIntentWithParamsTask implements Callable<Bundle> {
    private final BillingClient client;
    private final String productId;

    public BuyIntentWithParamsTask(BillingClient client, int apiVersion, String productId, String productType, FlowParams params, Bundle extras) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId);
    }
}
