package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

// Stand-in for Play Billing's buy-intent request: the client answers (USER_CANCELED unless purchased).
public final class BuyIntentTask implements Callable<Bundle> {
    private final BillingClient client;
    private final String productId;

    public BuyIntentTask(BillingClient client, String productId, String productType, int kind) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId);
    }

    static Bundle cancelled() {
        // Answers USER_CANCELED without showing any purchase screen, where Google Play would show
        // one.
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 1);
        answer.putString("DEBUG_MESSAGE", "The user cancelled.");
        return answer;
    }
}
