package billing;

import java.util.ArrayList;

// Stand-in for Play Billing's BillingFlowParams.Builder.
public final class FlowParamsBuilder {
    public ArrayList<?> productParamsList;

    public FlowParamsBuilder(int kind) {
    }

    /**
     * Skips the library's check that products were given.
     */
    public FlowParams build() {
        return new FlowParams(productParamsList);
    }
}
