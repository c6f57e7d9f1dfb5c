/*
 * Built by Dagger through the @Inject constructor with the Model and View from RuqinImgContract,
 * then given the error handler, app manager, Application and image loader by field injection.
 */
package com.velvovan.yingsixiangce.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.yingsixiangce.mvp.contract.RuqinImgContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Has no logic beyond the base presenter and only receives injected members.
 */
@ActivityScope
public class RuqinImgPresenter extends BasePresenter<RuqinImgContract.Model, RuqinImgContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;


    @Inject
    public RuqinImgPresenter(RuqinImgContract.Model model, RuqinImgContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references when destroyed.
     */
    @Override
    public void onDestroy() {
        // Base teardown first, then the four fields are nulled, so reads after onDestroy see null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
