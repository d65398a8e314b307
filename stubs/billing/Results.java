package billing;

// Stand-in for Play Billing's set of fixed results.
public final class Results {
    public static final BillingResult ok = create(0, "");
    public static final BillingResult serviceDisconnected = create(-1, "Service connection is disconnected.");
    public static final BillingResult serviceTimeout = create(-3, "Timeout communicating with service.");
    public static final BillingResult emptyProductType = create(5, "Product type can't be empty.");
    public static final BillingResult emptyToken = create(5, "Invalid purchase token.");
    public static final BillingResult missingListener = create(5, "No purchases listener is set.");
    public static final BillingResult acknowledgeUnsupported = create(-2, "Acknowledge is not supported.");
    public static final BillingResult subscriptionsUnsupported = create(-2, "Subscriptions are not supported.");
    public static final BillingResult extraParamsUnsupported = create(-2, "Extra params are not supported.");
    public static final BillingResult multiItemUnsupported = create(-2, "Multiple items are not supported.");
    public static final BillingResult productDetailsUnsupported = create(-2, "Product details are not supported.");
    public static final BillingResult offerTokenUnsupported = create(-2, "Offer tokens are not supported.");

    public static BillingResult create(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
