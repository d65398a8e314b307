/*
 * When run, it records a service-timeout failure on the billing client and then hands the same
 * result to the no-ads callback, so the log and the screen see one failure.
 */
package common;

import app.premium.listeners.NoAdsBillingCallback;
import billing.BillingClient;
import billing.BillingEvents;
import billing.Results;

/** The no-ads acknowledge request's timeout (kind 16): the failure is logged and the screen is told. */
public final class StartupHelper implements Runnable {
    public final BillingClient billingClient;
    public final NoAdsBillingCallback callback;
    public final int kind;

    public StartupHelper(BillingClient billingClient, NoAdsBillingCallback callback, int kind) {
        this.billingClient = billingClient;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The failure is logged before the callback is told.
        billingClient.logFailure(BillingEvents.failure(24, 3, Results.serviceTimeout));
        callback.onNoAdsAcknowledged(Results.serviceTimeout);
    }
}
