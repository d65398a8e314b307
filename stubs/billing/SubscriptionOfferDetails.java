package billing;

// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails.
public final class SubscriptionOfferDetails {
    public final String offerToken;
    public final PricingPhases pricingPhases;

    SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}
