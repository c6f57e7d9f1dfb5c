package com.velvovan.yingsixiangce.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 广告开关 (Api.adSwitch): code 1 means the app was found; adSwitch 1 shows ads, 0 hides them.
 */
public class BaseResp {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("adswitch")
    private int adSwitch;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getAdSwitch() {
        return adSwitch;
    }
}
