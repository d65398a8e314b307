package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

// Stand-in for Play Billing's buy-intent request with extra params: the user cancels (USER_CANCELED).
public final class BuyIntentWithParamsTask implements Callable<Bundle> {
    public BuyIntentWithParamsTask(BillingClient client, int apiVersion, String productId, String productType, FlowParams params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return BuyIntentTask.cancelled();
    }
}
