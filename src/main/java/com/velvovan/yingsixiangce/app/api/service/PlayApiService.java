package com.velvovan.yingsixiangce.app.api.service;

import com.velvovan.yingsixiangce.mvp.model.api.Api;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 下单服务: makes an order for the pay SDKs, body {client_id, user_phone, app_name, price, phone_type, commodity}.
 */
public interface PlayApiService {
    /**
     * 微信下单, answers the prepay id
     */
    @POST(Api.IP4 + "api/pay/WxPayOrder.aspx")
    Observable<Resp> getWxPayInfo(@Body RequestBody orderInfo);

    /**
     * 支付宝下单, answers the order string in body
     */
    @POST(Api.IP4 + "api/pay/AliPayOrder.aspx")
    Observable<Resp> getAliPayInfo(@Body RequestBody orderInfo);
}
