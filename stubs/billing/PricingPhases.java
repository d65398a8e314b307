package billing;

import java.util.List;

// Stand-in for Play Billing's ProductDetails.PricingPhases.
public final class PricingPhases {
    public final List<PricingPhase> pricingPhaseList;

    PricingPhases(List<PricingPhase> pricingPhaseList) {
        this.pricingPhaseList = pricingPhaseList;
    }
}
