/*
 * Provides two operations. getAdSwitch forwards the app name to the adSwitch call of the Api
 * Retrofit service taken from the repository manager and returns its raw, untyped Observable.
 * addDefaultFolders creates a fixed set of folders under external storage. Gson and Application
 * are field-injected and cleared in onDestroy.
 */
package com.velvovan.yingsixiangce.mvp.model;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.yingsixiangce.app.utils.FileUtils;
import com.velvovan.yingsixiangce.mvp.contract.MainContract;
import com.velvovan.yingsixiangce.mvp.model.api.Api;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable getAdSwitch(String appName) {
        // The Observable is a raw type, so callers must cast the emitted items themselves.
        return mRepositoryManager.obtainRetrofitService(Api.class).adSwitch(appName);
    }

    @Override
    public void addDefaultFolders(Context context) {
        // The four default album folders, hidden under external storage; existing ones stay.
        String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The loop runs for i = 1, 2, 3 and 4. With a storage root of /storage/emulated/0, the
        // first path is /storage/emulated/0/. followed by the folder name and then 1.
        for (int i = 1; i <= 4; i++) {
            FileUtils.createFolder(sdPath + "/." + "默认相册" + i);
        }
    }
}
