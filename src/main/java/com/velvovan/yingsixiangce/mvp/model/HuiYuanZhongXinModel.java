/*
 * Supplies VIP and payment data calls. Each method fetches a Retrofit service interface from the
 * repository manager held by BaseModel and returns that service's Observable unchanged, so
 * subscribing, threading and error handling are left to the caller. VIP time and price go through
 * UserApiService, while the two payment-parameter requests wrap a caller-built JSON string and go
 * through PlayApiService. Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.yingsixiangce.app.api.service.PlayApiService;
import com.velvovan.yingsixiangce.app.api.service.UserApiService;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.contract.HuiYuanZhongXinContract;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;
import com.velvovan.yingsixiangce.mvp.model.entity.resp.VipPriceResp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class HuiYuanZhongXinModel extends BaseModel implements HuiYuanZhongXinContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HuiYuanZhongXinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the two fields are null, so nothing may use them once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> getVipTime(String appName, String userPhone) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getVipTime(appName, userPhone);
    }

    @Override
    public Observable<VipPriceResp> requestVipPrice() {
        // The app name comes from GeneralUtils rather than from a parameter, unlike getVipTime,
        // where the caller passes it.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).vipPrice(GeneralUtils.getAppName());
    }

    /**
     * prodJson is wrapped as an application/json request body without any check here, so a
     * malformed string reaches the server unchanged.
     */
    @Override
    public Observable<Resp> getWxPayParam(String prodJson) {
        // 创建一个RequestBody
        RequestBody orderInfo = RequestBody.create(MediaType.parse("application/json"), prodJson);
        return mRepositoryManager.obtainRetrofitService(PlayApiService.class).getWxPayInfo(orderInfo);
    }

    /**
     * This builds the body the same way as getWxPayParam; only the service method differs,
     * getAliPayInfo instead of getWxPayInfo.
     */
    @Override
    public Observable<Resp> getZfbPayParam(String prodJson) {
        // 创建一个RequestBody
        RequestBody orderInfo = RequestBody.create(MediaType.parse("application/json"), prodJson);
        return mRepositoryManager.obtainRetrofitService(PlayApiService.class).getAliPayInfo(orderInfo);
    }
}
