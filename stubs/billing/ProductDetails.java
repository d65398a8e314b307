package billing;

import java.util.ArrayList;

import org.json.JSONObject;

// Stand-in for Play Billing's ProductDetails; the stand-in only knows the products a test registers.
public final class ProductDetails {
    public final String productId;
    public final String productType;
    public final ArrayList<SubscriptionOfferDetails> subscriptionOfferDetails;
    public final String skuDetailsToken = "";
    public final String serializedDocid = null;
    public final JSONObject json = new JSONObject();
    private final OneTimeOfferDetails oneTimeOfferDetails;

    ProductDetails(String productId, String productType, String formattedPrice, long priceAmountMicros, String billingPeriod) {
        this.productId = productId;
        this.productType = productType;
        if ("subs".equals(productType)) {
            ArrayList<PricingPhase> phases = new ArrayList<>();
            // Currency is always USD, and each subscription gets a single offer with one pricing
            // phase, unlike Google Play, which reports the product's real offers.
            phases.add(new PricingPhase(formattedPrice, priceAmountMicros, "USD", billingPeriod));
            subscriptionOfferDetails = new ArrayList<>();
            subscriptionOfferDetails.add(new SubscriptionOfferDetails("offer-" + productId, new PricingPhases(phases)));
            oneTimeOfferDetails = null;
        } else {
            subscriptionOfferDetails = null;
            oneTimeOfferDetails = new OneTimeOfferDetails(formattedPrice, priceAmountMicros, "USD");
        }
    }

    public OneTimeOfferDetails getOneTimeOfferDetails() {
        return oneTimeOfferDetails;
    }
}
