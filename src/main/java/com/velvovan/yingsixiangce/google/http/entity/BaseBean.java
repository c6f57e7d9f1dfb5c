package com.velvovan.yingsixiangce.google.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the Google purchase report: code "0" means the purchase was verified.
 */
public class BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("msg")
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
