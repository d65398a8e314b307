package billing;

import java.util.concurrent.Callable;

// Stand-in for Play Billing's acknowledge request: the acknowledgement succeeds (OK).
public final class AcknowledgeRunnable implements Callable<Object> {
    private final BillingClient client;
    private final AcknowledgePurchaseResponseListener listener;

    public AcknowledgeRunnable(BillingClient client, AcknowledgeParams params, AcknowledgePurchaseResponseListener listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        // Always reports OK, ignoring the purchase token in params and never contacting Google
        // Play.
        client.handler.post(() -> listener.onNoAdsAcknowledged(Results.ok));
        return null;
    }
}
