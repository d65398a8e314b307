package billing;

// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
public final class ProductParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    /**
     * No check that subscriptions carry an offer token.
     */
    public ProductParams(ProductDetails productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
