/*
 * Turns login and registration input into JSON request bodies and sends them through
 * UserApiService, obtained from the repository manager. The Retrofit Observables come back
 * unchanged, and the VIP-time lookup is a plain pass-through. Gson and Application arrive by field
 * injection after construction and are cleared in onDestroy.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.yingsixiangce.app.api.service.UserApiService;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.contract.DengLuContract;
import com.velvovan.yingsixiangce.mvp.model.entity.CompleteCurUserInfo;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.LoginResp;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class DengLuModel extends BaseModel implements DengLuContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DengLuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginResp> login(String phone, String password) {
        // The app name is passed to the service as a separate first argument beside the JSON body.
        String platform = GeneralUtils.getAppName();
        // The password goes into the request only as its MD5 form from toMd5.
        String user_pwd = GeneralUtils.toMd5(password);
        // getJson pairs keys and values by index, so k[0] goes with v[0] and k[1] with v[1], and
        // both arrays must keep the same length and order.
        String[] k = {"User_Phone", "User_Pwd"};
        String[] v = {phone, user_pwd};
        String json = GeneralUtils.getJson(k, v);
        // This two-argument RequestBody.create overload takes the MediaType first and labels the
        // body application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).login(platform, body);
    }

    @Override
    public Observable<Resp> registerAccount(CompleteCurUserInfo user) {
        String platform = GeneralUtils.getAppName();
        String[] k = {"User_Name", "User_Phone", "User_Pwd"};
        // The password is hashed with the same toMd5 call as in login, so the same input yields
        // the same value in both requests, and the three values line up by index with User_Name,
        // User_Phone and User_Pwd.
        String[] v = {user.getName(), user.getAccount(), GeneralUtils.toMd5(user.getPwd())};
        String json = GeneralUtils.getJson(k, v);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).registerAccount(platform, body);

    }

    @Override
    public Observable<Resp> getVipTime(String appName, String userPhone) {
        // No body is built here; both values go to the service exactly as given.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getVipTime(appName, userPhone);
    }
}
