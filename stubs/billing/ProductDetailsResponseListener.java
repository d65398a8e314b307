package billing;

import java.util.ArrayList;

// Stand-in for Play Billing's ProductDetailsResponseListener.
public interface ProductDetailsResponseListener {
    void onProductDetailsLoaded(BillingResult result, ArrayList productDetails);
}
