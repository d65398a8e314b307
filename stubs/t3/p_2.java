package t3;

// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder: b is the product id, c its type.
public final class p_2 {
    public String b;
    public String c;

    public p_2(Object unused) {
    }

    public Product a() {
        return new Product(b, c);
    }

    // Stand-in for Play Billing's QueryProductDetailsParams.Product.
    public static final class Product {
        public final String productId;
        public final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
