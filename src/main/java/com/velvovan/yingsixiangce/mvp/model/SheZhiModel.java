package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.yingsixiangce.app.api.service.UserApiService;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.contract.SheZhiContract;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;
import com.velvovan.yingsixiangce.mvp.model.entity.resp.LogoutAccountCode;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SheZhiModel extends BaseModel implements SheZhiContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SheZhiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> getVipTime(String user_phone, String register_source) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getVipTime(user_phone,register_source);

    }

    @Override
    public Observable<LogoutAccountCode> logoff(String user_phone, String register_source) {
        // The keys are User_Phone and APP_Name, and register_source is sent under APP_Name.
        // Renaming a key changes the body the server receives.
        String json = GeneralUtils.getJson(new String[]{"User_Phone", "APP_Name"}, new String[]{user_phone, register_source});
        // Unlike getVipTime, logoff sends its values as one JSON request body instead of as
        // separate call arguments.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).logoff(requestBody);
    }

}
