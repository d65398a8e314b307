package billing;

// Stand-in for Play Billing's PendingPurchasesParams: pending one-time purchases (a) are always enabled.
public final class PendingPurchasesParams {
    public final boolean a = true;
    public final boolean prepaidPlans;

    public PendingPurchasesParams(boolean prepaidPlans) {
        this.prepaidPlans = prepaidPlans;
    }
}
