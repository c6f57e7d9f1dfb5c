/*
 * Activity-scoped model for SheZhiContract that turns two account requests into calls on
 * UserApiService, obtained from the repository manager's Retrofit services. getVipTime forwards
 * its strings as given, while logoff first packs them into a JSON request body. Both return the
 * service's Observable unchanged.
 */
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
        // Cleared after base cleanup; neither network method below reads these two fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> getVipTime(String app_name, String user_phone) {
        // Arguments are passed in the order app_name, user_phone, which is the reverse of logoff's
        // parameter order, so callers must not swap them between the two methods.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getVipTime(app_name,user_phone);

    }

    @Override
    public Observable<LogoutAccountCode> logoff(String user_phone, String app_name) {
        // The keys are User_Phone and APP_Name.
        // Renaming a key changes the body the server receives.
        String json = GeneralUtils.getJson(new String[]{"User_Phone", "APP_Name"}, new String[]{user_phone, app_name});
        // The media type names no charset, so OkHttp encodes the JSON string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).logoff(requestBody);
    }

}
