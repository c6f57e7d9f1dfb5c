/*
 * Model with no data calls of its own, scoped to an activity component. It is constructed from a
 * repository manager, with Gson and Application injected into fields afterwards.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.yingsixiangce.mvp.contract.CoverContract;

import javax.inject.Inject;

@ActivityScope
public class CoverModel extends BaseModel implements CoverContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CoverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the injected fields after the base cleanup leaves later access with null rather
        // than the old objects.
        this.mGson = null;
        this.mApplication = null;
    }
}
