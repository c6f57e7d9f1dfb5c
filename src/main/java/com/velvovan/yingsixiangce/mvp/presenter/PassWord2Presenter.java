/*
 * Presenter of one screen with no behaviour beyond BasePresenter. Dagger builds it through the
 * @Inject constructor from the screen's Model and View, then injects the error handler,
 * Application, image loader and app manager into its fields, and onDestroy lets them go.
 */
package com.velvovan.yingsixiangce.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.yingsixiangce.mvp.contract.PassWord2Contract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PassWord2Presenter extends BasePresenter<PassWord2Contract.Model, PassWord2Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PassWord2Presenter(PassWord2Contract.Model model, PassWord2Contract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; the four injected fields are then nulled, so any later
        // read of them finds null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
