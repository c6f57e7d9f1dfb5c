/*
 * Gson target for the account-deletion answer; SheZhiPresenter clears the current user on code 1
 * and otherwise shows message.
 */
package com.velvovan.yingsixiangce.mvp.model.entity.resp;

import com.google.gson.annotations.SerializedName;

/**
 * 注销账号的结果: code 1 means the account is gone.
 */
public class LogoutAccountCode {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
