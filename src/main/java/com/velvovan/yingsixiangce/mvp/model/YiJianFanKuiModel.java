/*
 * Activity-scoped model for YiJianFanKuiContract whose single data call sends feedback through
 * UserApiService, obtained from the repository manager held by BaseModel. The injected Gson and
 * Application are kept but never read here.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.yingsixiangce.app.api.service.UserApiService;
import com.velvovan.yingsixiangce.mvp.contract.YiJianFanKuiContract;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class YiJianFanKuiModel extends BaseModel implements YiJianFanKuiContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public YiJianFanKuiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base cleanup; feedback does not depend on these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> feedback(String user_unique_id, String app_name,String user_phone, String content) {
        // The four strings pass straight through in the same order, with no checks, body building
        // or thread switching, so empty or null values reach the service unchanged.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).submitFeedbackContent(user_unique_id,app_name,user_phone,content);
    }
}
