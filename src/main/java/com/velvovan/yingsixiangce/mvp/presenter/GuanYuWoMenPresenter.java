/*
 * Fills the about page. getVersion shows the installed version name and the current account as an
 * ID line. checkUpdate starts a Bugly upgrade check and tells the view whether upgrade info
 * exists.
 */
package com.velvovan.yingsixiangce.mvp.presenter;

import android.app.Application;
import android.content.pm.PackageManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.bugly.beta.Beta;
import com.velvovan.yingsixiangce.mvp.contract.GuanYuWoMenContract;
import com.velvovan.yingsixiangce.mvp.ui.activity.helper.CurUserHelper;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GuanYuWoMenPresenter extends BasePresenter<GuanYuWoMenContract.Model, GuanYuWoMenContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GuanYuWoMenPresenter(GuanYuWoMenContract.Model model, GuanYuWoMenContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 版本号及用户ID
     */
    public void getVersion() {
        try {
            // Flag 0 asks for the basic package info only, which is enough to read versionName.
            mRootView.setVersion(mApplication.getPackageManager().getPackageInfo(mApplication.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, no version is set, but the ID line below is still
            // shown.
            e.printStackTrace();
        }
        mRootView.setUserId(new StringBuilder("ID：").append(CurUserHelper.getAccount()));
    }

    /**
     * 检查更新（Bugly升级），有新版本时Bugly弹出升级框
     */
    public void checkUpdate() {
        Beta.checkUpgrade();
        // The flag is read right after the check starts, from whatever upgrade info Bugly holds at
        // that moment.
        mRootView.update(Beta.getUpgradeInfo() != null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
