/*
 * Mutable value type for one purchasable product. skuId and type are fixed, while price,
 * billingPeriod, priceAmountMicros and priceCurrencyCode are filled in from loaded billing
 * details. equals, hashCode and toString cover all six fields.
 */
package app.premium.listeners;

import java.util.ArrayList;
import java.util.List;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ProductData {
    public final String skuId, type;

    /**
     * Parallel lists: index k of each describes the same pricing phase. The billing callbacks
     * assign new lists rather than editing these in place.
     */
    public List price, billingPeriod, priceAmountMicros;

    public String priceCurrencyCode;

    public ProductData(String skuId, String type, ArrayList price, ArrayList billingPeriod, ArrayList priceAmountMicros) {
        this.skuId = skuId;
        this.type = type;
        this.price = price;
        this.billingPeriod = billingPeriod;
        this.priceAmountMicros = priceAmountMicros;
        // Starts empty and is set from loaded details.
        priceCurrencyCode = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData productData = (ProductData) obj;
        if (!Intrinsics.areEqual(skuId, productData.skuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, productData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, productData.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(billingPeriod, productData.billingPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceAmountMicros, productData.priceAmountMicros)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceCurrencyCode, productData.priceCurrencyCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the mutable lists, so changing prices after an instance is stored in a hash-based
        // collection changes its hash. Unlike equals, which accepts nulls, this needs non-null
        // lists, skuId and currency.
        return priceCurrencyCode.hashCode() + ((priceAmountMicros.hashCode() + ((billingPeriod.hashCode() + ((price.hashCode() + HashUtils.combine(type, skuId.hashCode() * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProductData(skuId=" + skuId + ", type=" + type + ", price=" + price + ", billingPeriod=" + billingPeriod + ", priceAmountMicros=" + priceAmountMicros + ", priceCurrencyCode=" + priceCurrencyCode + ")";
    }
}
