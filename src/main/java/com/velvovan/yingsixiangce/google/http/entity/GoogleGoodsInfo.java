/*
 * Gson target for the product list: issucc holds the server's success flag and data the products,
 * each with a product id and a price.
 */
package com.velvovan.yingsixiangce.google.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The Google Play products of the VIP centre, as the app's server lists them.
 */
public class GoogleGoodsInfo {
    @SerializedName("issucc")
    private boolean issucc;
    /**
     * When the JSON has no data field, getData() returns null rather than an empty list.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public boolean isIssucc() {
        return issucc;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("product_id")
        private String productId;
        @SerializedName("price")
        private double price;

        public String getProductId() {
            return productId;
        }

        public double getPrice() {
            return price;
        }
    }
}
