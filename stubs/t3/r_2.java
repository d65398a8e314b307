/*
 * Tells whether a query names a product id.
 */
package t3;

import java.util.List;

// Stand-in for Play Billing's QueryProductDetailsParams.
public final class r_2 {
    private final List<?> products;

    public r_2(o3.c builder) {
        this.products = builder.products;
    }

    public boolean has(String productId) {
        for (Object product : products) {
            if (((p_2.Product) product).productId.equals(productId)) return true;
        }
        return false;
    }
}
