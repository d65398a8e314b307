package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

// Stand-in for Play Billing's buy-intent request: the user cancels (USER_CANCELED).
public final class BuyIntentTask implements Callable<Bundle> {
    public BuyIntentTask(BillingClient client, String productId, String productType, int kind) {
    }

    @Override
    public Bundle call() {
        return cancelled();
    }

    static Bundle cancelled() {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 1);
        answer.putString("DEBUG_MESSAGE", "The user cancelled.");
        return answer;
    }
}
