/*
 * Holds the fields Gson reads from a login response; each field is filled from the JSON key named
 * in its SerializedName, matched with exact case, and stays null when that key is absent.
 */
package com.velvovan.yingsixiangce.mvp.model.entity.greendao;

import com.google.gson.annotations.SerializedName;
import com.velvovan.yingsixiangce.mvp.model.entity.resp.Code;

public class LoginResp {

    /**
     * Has no getter, so it can be seen only through toString().
     */
    @SerializedName("UploadState")
    private String UploadState;
    @SerializedName("CreateState")
    private String CreateState;
    @SerializedName("APIresult")
    private String APIresult;
    @SerializedName("Message")
    private String Message;
    /**
     * Maps to a nested JSON object of type Code, not to a string.
     */
    @SerializedName("Code")
    private Code Code;

    public String getCreateState() {
        return CreateState;
    }

    public String getAPIresult() {
        return APIresult;
    }


    public String getMessage() {
        return Message;
    }

    public Code getCode() {
        return Code;
    }

    @Override
    public String toString() {
        return "User{" +

                ", UploadState='" + UploadState + '\'' +
                ", CreateState='" + CreateState + '\'' +
                ", APIresult='" + APIresult + '\'' +
                ", Message='" + Message + '\'' +
                ", Code=" + Code +
                '}';
    }
}
