package billing;

// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails.
public final class OneTimeOfferDetails {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    OneTimeOfferDetails(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }
}
