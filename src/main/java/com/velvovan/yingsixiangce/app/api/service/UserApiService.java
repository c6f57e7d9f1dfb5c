package com.velvovan.yingsixiangce.app.api.service;

import com.velvovan.yingsixiangce.mvp.model.api.Api;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.LoginResp;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;
import com.velvovan.yingsixiangce.mvp.model.entity.resp.LogoutAccountCode;
import com.velvovan.yingsixiangce.mvp.model.entity.resp.VipPriceResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 用户服务: accounts, VIP time and prices, log off and feedback, on the app's own host.
 */
public interface UserApiService {
    /**
     * 登录, body {User_Phone, User_Pwd}
     */
    @POST(Api.IP4 + "api/user/Login.aspx")
    Observable<LoginResp> login(@Query("platform") String platform, @Body RequestBody body);

    /**
     * 注册, body {User_Name, User_Phone, User_Pwd}
     */
    @POST(Api.IP4 + "api/user/Register.aspx")
    Observable<Resp> registerAccount(@Query("platform") String platform, @Body RequestBody body);

    /**
     * 会员剩余天数及是否永久会员
     */
    @GET(Api.IP4 + "api/user/GetVipTime.aspx")
    Observable<Resp> getVipTime(@Query("APP_Name") String appName, @Query("User_Phone") String userPhone);

    /**
     * VIP价格表
     */
    @GET(Api.IP4 + "api/vip/GetVipPrice.aspx")
    Observable<VipPriceResp> vipPrice(@Query("appname") String appName);

    /**
     * 注销账号, body {User_Phone, APP_Name}
     */
    @POST(Api.IP4 + "api/user/LogOff.aspx")
    Observable<LogoutAccountCode> logoff(@Body RequestBody body);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST(Api.IP4 + "api/feedback/Submit.aspx")
    Observable<Resp> submitFeedbackContent(@Field("user_unique_id") String userUniqueId, @Field("app_name") String appName,
                                           @Field("user_phone") String userPhone, @Field("content") String content);
}
