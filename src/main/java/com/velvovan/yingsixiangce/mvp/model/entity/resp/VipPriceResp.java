/*
 * Gson target for the VIP price list: a result code plus the packages, each a name and a price,
 * both kept as strings.
 */
package com.velvovan.yingsixiangce.mvp.model.entity.resp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * VIP价格表: the packages of one app, in the order the VIP centre shows them.
 */
public class VipPriceResp {
    @SerializedName("code")
    private int code;
    @SerializedName("list")
    private List<ListBean> vipPriceList;

    public int getCode() {
        return code;
    }

    public List<ListBean> getVipPriceList() {
        return vipPriceList;
    }

    /**
     * One package, filled by Gson from each element of the JSON list array; price stays the
     * server's text, so any arithmetic needs parsing first.
     */
    public static class ListBean {
        @SerializedName("mark")
        private String mark;    //套餐名称
        @SerializedName("price")
        private String price;   //价格

        public String getMark() {
            return mark;
        }

        public String getPrice() {
            return price;
        }

        @Override
        public String toString() {
            return "ListBean{mark='" + mark + "', price='" + price + "'}";
        }
    }
}
