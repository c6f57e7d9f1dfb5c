/*
 * Gson target for the account inside a successful login answer; DengLuPresenter stores
 * getUserName() as the user's name, while the account comes from the typed phone.
 */
package com.velvovan.yingsixiangce.mvp.model.entity.resp;

import com.google.gson.annotations.SerializedName;

/**
 * The account a successful login answers with (LoginResp's "Code").
 */
public class Code {
    @SerializedName("User_Name")
    private String userName;
    @SerializedName("User_Phone")
    private String userPhone;

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    @Override
    public String toString() {
        return "Code{User_Name='" + userName + "', User_Phone='" + userPhone + "'}";
    }
}
