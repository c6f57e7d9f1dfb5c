/*
 * Single shared Retrofit client for the Google Play purchase path: it lists the products this app
 * offers and reports a purchase as a form POST. Both calls return RxJava Observables that send
 * nothing until a caller subscribes. The service is built once, against Api.IP4, with Gson turning
 * the JSON answers into GoogleGoodsInfo and BaseBean.
 */
package com.velvovan.yingsixiangce.google.http;

import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.google.http.entity.BaseBean;
import com.velvovan.yingsixiangce.google.http.entity.GoogleGoodsInfo;
import com.velvovan.yingsixiangce.mvp.model.api.Api;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Requests of the Google Play path, to the app's own server.
 */
public class RetrofitPost {
    private static RetrofitPost instance;
    private final GoogleService service;

    private RetrofitPost() {
        service = new Retrofit.Builder()
                .baseUrl(Api.IP4)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(GoogleService.class);
    }

    /**
     * synchronized so that two threads calling at once cannot each build a client; the first call
     * creates it and every later call returns that same one.
     */
    public static synchronized RetrofitPost getInstance() {
        if (instance == null) {
            instance = new RetrofitPost();
        }
        return instance;
    }

    /**
     * 谷歌商品列表
     */
    public Observable<GoogleGoodsInfo> googleGoods() {
        // The app name travels as the app_name query parameter of the GET.
        return service.googleGoods(GeneralUtils.getAppName());
    }

    /**
     * 上报谷歌购买 (product_id, purchase_token and the order's fields)
     */
    public Observable<BaseBean> products(Map<String, String> map) {
        // Each map entry becomes one form field of the POST body.
        return service.products(map);
    }

    interface GoogleService {
        @GET("api/google/Goods.aspx")
        Observable<GoogleGoodsInfo> googleGoods(@Query("app_name") String appName);

        @FormUrlEncoded
        @POST("api/google/Products.aspx")
        Observable<BaseBean> products(@FieldMap Map<String, String> map);
    }
}
