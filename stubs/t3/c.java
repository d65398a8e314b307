package t3;

import billing.BillingResult;

// Stand-in for Play Billing's BillingClientStateListener.
public interface c {
    void a(BillingResult result);
}
