package com.example.statistics_library.api;

import com.example.statistics_library.entity.ExitLogin;
import com.example.statistics_library.entity.Resp;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface StatisticsApiService {
    /**
     * BASE_URL_1 and BASE_URL_2 hold the same host.
     */
    String BASE_URL_1 = "http://stats.example/";
    String BASE_URL_2 = "http://stats.example/";
    String BASE_URL_3 = "http://login-stats.example/";

    @GET("API/Insert_Activation.aspx")
    Call<Resp> setStatics(@Query("appName") String appName,
                          @Query("Client_type") String cpid,
                          @Query("pid") String channel);


    @GET("API/DownLoad_Open.aspx")
    Call<Resp> firstRunAppNew(@Query("AppName") String appName, @Query("StoreName") String downLoadType, @Query("Version") String version);

    @GET("API/GetAPPCount.aspx")
    Call<Resp> dailyFirstOpen(@Query("appname") String appName);

    @GET("UserLogin/lasttime.aspx")
    Call<Resp> userFirsOpen(@Query("acount") String acount, @Query("appname") String appName);

    //退出登录接口
    @POST("LogOffUser/ExitLogin.aspx")
    Call<ExitLogin> exitLogin(@Body RequestBody body);
}
