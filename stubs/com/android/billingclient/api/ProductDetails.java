// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no
// Google Play on this machine: every request answers BILLING_UNAVAILABLE, so nothing is ever bought.
package com.android.billingclient.api;

/**
 * One product as Google Play describes it; the stand-in never answers any.
 */
public class ProductDetails {
    private final String productId;
    private final String name;
    private final OneTimePurchaseOfferDetails offer;

    public ProductDetails(String productId, String name, String formattedPrice) {
        this.productId = productId;
        this.name = name;
        this.offer = new OneTimePurchaseOfferDetails(formattedPrice);
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    public static class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    @Override
    public String toString() {
        return "ProductDetails{" + productId + ", " + name + ", " + offer.formattedPrice + "}";
    }
}
