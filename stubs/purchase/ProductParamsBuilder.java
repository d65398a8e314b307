/*
 * Keeps product details and an offer token for build(), which, unlike Play Billing's builder, does
 * not throw when no product details were set.
 */
package purchase;

import billing.ProductDetails;
import billing.ProductParams;

// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder.
public final class ProductParamsBuilder {
    private ProductDetails productDetails;
    public String offerToken;

    public void setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public ProductParams build() {
        return new ProductParams(productDetails, offerToken);
    }
}
