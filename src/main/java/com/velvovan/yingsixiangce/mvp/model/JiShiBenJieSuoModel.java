/*
 * Model with no data calls of its own. It holds the repository manager through BaseModel plus an
 * injected Gson and Application, and drops both injected references in onDestroy.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.yingsixiangce.mvp.contract.JiShiBenJieSuoContract;

import javax.inject.Inject;

@ActivityScope
public class JiShiBenJieSuoModel extends BaseModel implements JiShiBenJieSuoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public JiShiBenJieSuoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are null from here on, so no code should touch them after destruction.
        this.mGson = null;
        this.mApplication = null;
    }
}
