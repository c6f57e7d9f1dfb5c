/*
 * Backs the settings page. checkLoginInfo shows the stored user at once and, for a logged-in user
 * with network, refreshes the VIP data from the server through GetUserVipInfoHelper. logoff asks
 * the server to delete the current account and clears the stored user on success. Both network
 * calls go through this screen's model, keyed by the app name and the account.
 */
package com.velvovan.yingsixiangce.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.app.utils.NetworkUtils;
import com.velvovan.yingsixiangce.mvp.contract.SheZhiContract;
import com.velvovan.yingsixiangce.mvp.model.entity.CompleteCurUserInfo;
import com.velvovan.yingsixiangce.mvp.model.entity.resp.LogoutAccountCode;
import com.velvovan.yingsixiangce.mvp.ui.activity.helper.CurUserHelper;
import com.velvovan.yingsixiangce.mvp.ui.activity.helper.GetUserVipInfoHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SheZhiPresenter extends BasePresenter<SheZhiContract.Model, SheZhiContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SheZhiPresenter(SheZhiContract.Model model, SheZhiContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 显示当前用户，已登录且有网络时再从服务端刷新会员天数
     */
    public void checkLoginInfo() {
        CompleteCurUserInfo info = CurUserHelper.getCurUser();
        mRootView.setCurUserInfo(info);
        // A guest or an offline device keeps only the locally stored info shown above; no request
        // is made.
        if (!info.isLogin() || !NetworkUtils.isNetworkEnabled(mApplication)) return;
        new GetUserVipInfoHelper().updateUserInfo(info)
                .setResultListener(new GetUserVipInfoHelper.ResultListener() {
                    // An empty handler leaves the stored info on screen when the VIP request
                    // fails.
                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onNext(CompleteCurUserInfo curUserInfo) {
                        // Shows the refreshed user that the helper returns, replacing the local
                        // copy shown first.
                        mRootView.setCurUserInfo(curUserInfo);
                    }
                })
                .reqUserVipInfo(mModel.getVipTime(GeneralUtils.getAppName(), info.getAccount()), mRootView, mErrorHandler);
    }

    /**
     * 注销账号：服务端删除账号后清除当前用户
     */
    public void logoff(Context context) {
        // The account comes from CurUserHelper at call time; the request runs on io, the toasts on
        // the main thread, and delivery stops when the page is destroyed.
        mModel.logoff(CurUserHelper.getAccount(), GeneralUtils.getAppName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogoutAccountCode>(mErrorHandler) {
                    @Override
                    public void onNext(LogoutAccountCode code) {
                        // Only code 1 clears the local user; any other code keeps the user logged
                        // in and shows the server's reason.
                        if (code.getCode() == 1) {
                            CurUserHelper.clearCurUserInfo();
                            ToastUtils.show("账号已注销");
                        } else {
                            ToastUtils.show(code.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The failure goes to RxErrorHandler first, and the stored user is left
                        // untouched.
                        super.onError(t);
                        ToastUtils.show("注销失败，请检查网络");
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
