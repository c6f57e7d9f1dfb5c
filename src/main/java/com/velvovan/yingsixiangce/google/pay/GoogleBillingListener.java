package com.velvovan.yingsixiangce.google.pay;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Results of GoogleBillHelper's queries.
 */
public interface GoogleBillingListener {
    /**
     * 商品详情查询成功
     */
    default void onProductDetailsSus(List<ProductDetails> list) {
    }
}
