package o3;

import java.util.List;

// Stand-in for Play Billing's QueryProductDetailsParams.Builder: v() sets the product list.
public final class c {
    public List<?> products;

    public c(int kind, int unused) {
    }

    public void v(List<?> products) {
        this.products = products;
    }
}
