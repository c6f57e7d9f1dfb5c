/*
 * Gson target for the JSON answers of the user and pay-order services. Callers such as
 * registration and feedback read getPayCode(), and when it is not 1 they show getMessage() to the
 * user. The object is only read through getters; it has no setters.
 */
package com.velvovan.yingsixiangce.mvp.model.entity.greendao;

import com.google.gson.annotations.SerializedName;

/**
 * Details:http响应封装类 (user service and pay-order service answers)
 */
public class Resp {
    /**
     * 1 means the request succeeded (account created, VIP time found, order made).
     */
    @SerializedName("code")
    private int payCode;
    @SerializedName("message")
    private String message;     //描述
    @SerializedName("prepay_id")
    private String prepay_id;   //微信预支付单号
    private String order_no;    //订单号
    private String body;        //支付宝订单串
    @SerializedName("CreateState")
    private String createState;
    private String UserPhone;   //用户账号（手机号）
    @SerializedName("day")
    private String day;         //VIP剩余天数
    @SerializedName("lifelong")
    private boolean lifelong;   //是否永久VIP

    public int getPayCode() {
        return payCode;
    }

    public String getMessage() {
        return message;
    }

    public String getPrepayId() {
        return prepay_id;
    }

    public String getOrderNo() {
        return order_no;
    }

    public String getBody() {
        return body;
    }

    public String getCreateState() {
        return createState;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public String getDay() {
        return day;
    }

    public boolean isLifelong() {
        return lifelong;
    }

    @Override
    public String toString() {
        // Prints only code, message, order_no, day and lifelong.
        return "Resp{" +
                "code=" + payCode +
                ", message='" + message + '\'' +
                ", order_no='" + order_no + '\'' +
                ", day='" + day + '\'' +
                ", lifelong=" + lifelong +
                '}';
    }
}
