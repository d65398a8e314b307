package billing;

import java.util.ArrayList;

import billingparams.UpdateParams;
import billingutil.ImmutableItems;

// Stand-in for Play Billing's BillingFlowParams.
public final class FlowParams {
    public final Object skuDetails = new ArrayList<>();
    public final Object productParams;
    public final String accountId = null;
    public final String profileId = null;
    public final Object updateParams = new UpdateParams();
    public final boolean vrPurchaseFlow = false;
    public final boolean offerPersonalized = false;

    FlowParams(ArrayList<?> productParamsList) {
        this.productParams = new ImmutableItems(productParamsList);
    }

    public String getAccountId() {
        return accountId;
    }
}
