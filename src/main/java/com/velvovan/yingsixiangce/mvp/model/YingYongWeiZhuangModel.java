/*
 * Activity-scoped model that takes the repository manager through its constructor and receives a
 * Gson instance and the Application through field injection after construction; onDestroy releases
 * both.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.yingsixiangce.mvp.contract.YingYongWeiZhuangContract;

import javax.inject.Inject;

@ActivityScope
public class YingYongWeiZhuangModel extends BaseModel implements YingYongWeiZhuangContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public YingYongWeiZhuangModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after the base teardown, so the destroyed model no longer
     * references either object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
