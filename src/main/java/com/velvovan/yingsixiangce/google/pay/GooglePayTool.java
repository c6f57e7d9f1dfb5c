/*
 * Runs a one-time Google Play purchase from start to consumption. init must come first: it builds
 * the BillingClient with this class as the purchase listener, shares it with GoogleBillHelper and
 * starts connecting. onClickGooglePlay then looks up the product's details and opens the purchase
 * dialog for the first match. Play reports the outcome to onPurchasesUpdated, which consumes each
 * completed purchase and hands its product id and token to the GooglePayBack set through
 * setGooglePayBack.
 */
package com.velvovan.yingsixiangce.google.pay;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

/**
 * Buys a one-time Google Play product and consumes it; GooglePayBack hears each consumed purchase.
 */
public class GooglePayTool {
    private static final String TAG = "GooglePayTool";
    private Activity mActivity;
    private BillingClient billingClient;
    private GooglePayBack googlePayBack;

    /**
     * Keeps the activity because launchBillingFlow needs it later; calling init again replaces
     * both this tool's client and the shared one.
     */
    public void init(Activity activity) {
        mActivity = activity;
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases()
                .build();
        // GoogleBillHelper reads this static field, so queries made through any helper use the
        // client from the latest init.
        GoogleBillHelper.billingClient = billingClient;
        // The setup result and a disconnect are only logged; nothing here reconnects.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.d(TAG, "setup: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "disconnected");
            }
        });
    }

    /**
     * 购买商品
     */
    public void onClickGooglePlay(String productId) {
        // Queries the id as an in-app product; if the query fails or init never ran, the helper
        // drops it and no dialog opens.
        new GoogleBillHelper().onQuerySkuDetailsAsync(new GoogleBillingListener() {
            @Override
            public void onProductDetailsSus(List<ProductDetails> list) {
                // With no details returned nothing is launched; with several, only the first is
                // bought.
                if (list.isEmpty()) {
                    return;
                }
                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(
                                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(list.get(0)).build()))
                        .build();
                // The launch result is only logged; the purchase itself is reported later through
                // onPurchasesUpdated.
                BillingResult result = billingClient.launchBillingFlow(mActivity, params);
                Log.d(TAG, "launch: " + result.getResponseCode() + " " + result.getDebugMessage());
            }
        }, BillingClient.ProductType.INAPP, productId);
    }

    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancel, an error or a null list ends here, so GooglePayBack hears nothing about them.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped and are not consumed here.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // Consuming lets the same product be bought again; the callback runs later, once for
            // each purchase.
            billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                    (result, purchaseToken) -> {
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && googlePayBack != null) {
                            // Only the purchase's first product is reported; a failed consume or
                            // an unset GooglePayBack drops the result without notice.
                            googlePayBack.onConsumeSus(purchase.getProducts().get(0), purchaseToken);
                        }
                    });
        }
    }

    public void setGooglePayBack(GooglePayBack googlePayBack) {
        this.googlePayBack = googlePayBack;
    }

    public interface GooglePayBack {
        void onConsumeSus(String productid, String purchaseToken);
    }
}
