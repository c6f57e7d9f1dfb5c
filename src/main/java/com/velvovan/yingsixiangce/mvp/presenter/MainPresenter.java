package com.velvovan.yingsixiangce.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.contract.MainContract;
import com.velvovan.yingsixiangce.mvp.model.entity.BaseResp;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the main screen: default folders, the album database and the ad switch.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Startup work of the main screen.
     */
    public void init() {
        mModel.addDefaultFolders(mRootView.getContext());
    }

    /**
     * Opens (and on first use creates) the album database.
     */
    public void initDb() {
        DbController.getInstance(mRootView.getContext());
    }

    /**
     * Reads this app's ad switch from the server and stores it as the int "isShowAd" that the
     * splash screen reads.
     */
    @SuppressWarnings("unchecked")
    public void getAdSwitch() {
        ((Observable<BaseResp>) mModel.getAdSwitch(GeneralUtils.getAppName()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResp>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResp resp) {
                        DataHelper.setIntergerSF(mApplication, "isShowAd", resp.getAdSwitch());
                    }
                });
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
