/*
 * Retrofit service whose single call queries the ad switch for a given app name.
 */
package com.velvovan.yingsixiangce.mvp.model.api;

import com.velvovan.yingsixiangce.mvp.model.entity.BaseResp;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * api
 */
public interface Api {
    String APP_DOMAIN = "https://api.github.com";

    String IP4 = "http://admin.appbackend.example/";

    /**
     * Because this path is a full URL, Retrofit uses it as is instead of resolving it against the
     * client's base URL.
     */
    String AD_SWITCH = IP4 + "api/adv/GetAdvControll.aspx";

    /**
     * 查询指定应用的广告开关
     */
    @GET(AD_SWITCH)
    Observable<BaseResp> adSwitch(@Query("appname") String name);
}
