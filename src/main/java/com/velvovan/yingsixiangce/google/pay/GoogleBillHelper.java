/*
 * Builds a Google Play product-details query from one product type and any number of ids, and runs
 * it on the BillingClient that GooglePayTool.init stores in the static field. The answer arrives
 * asynchronously: a success goes to the listener's onProductDetailsSus, and a failure is only
 * logged.
 */
package com.velvovan.yingsixiangce.google.pay;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries Google Play through the client that GooglePayTool connected.
 */
public class GoogleBillHelper {
    /**
     * Set by GooglePayTool.init; null until then.
     */
    static BillingClient billingClient;

    /**
     * 查询商品详情; the listener hears only a successful answer.
     */
    public void onQuerySkuDetailsAsync(GoogleBillingListener listener, String productType, String... productIds) {
        // Before init has run there is no client, so the call returns without querying and the
        // listener is never called.
        if (billingClient == null) {
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Each id becomes one product entry, and every entry uses the same product type.
        for (String id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(productType).build());
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (billingResult, list) -> {
                    // Only an OK response reaches the listener; on any other code the list is
                    // dropped and the caller hears nothing.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        listener.onProductDetailsSus(list);
                    } else {
                        Log.e("GoogleBillHelper", "query failed: " + billingResult.getDebugMessage());
                    }
                });
    }
}
