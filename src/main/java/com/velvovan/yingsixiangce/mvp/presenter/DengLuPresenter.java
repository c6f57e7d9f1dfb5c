/*
 * Drives the login page. register creates an account that uses the phone as both account and name,
 * and on code 1 chains straight into login with the same password. login turns a successful answer
 * into a CompleteCurUserInfo, asks the server for the user's VIP time through
 * GetUserVipInfoHelper, and calls loggedIn on either outcome of that second request, so the page
 * closes once the user is stored even if the VIP lookup fails. Every request runs on the io
 * scheduler, reports on the main thread and is bound to the view's lifecycle.
 */
package com.velvovan.yingsixiangce.mvp.presenter;

import android.app.Application;

import com.example.statistics_library.StatisticsHolder;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.contract.DengLuContract;
import com.velvovan.yingsixiangce.mvp.model.entity.CompleteCurUserInfo;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.LoginResp;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;
import com.velvovan.yingsixiangce.mvp.ui.activity.helper.CurUserHelper;
import com.velvovan.yingsixiangce.mvp.ui.activity.helper.GetUserVipInfoHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DengLuPresenter extends BasePresenter<DengLuContract.Model, DengLuContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DengLuPresenter(DengLuContract.Model model, DengLuContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 注册：成功后用同一密码登录
     */
    public void register(String phone, String password) {
        CompleteCurUserInfo user = new CompleteCurUserInfo();
        user.setAccount(phone);
        user.setName(phone);
        user.setPwd(password);
        // Network work runs on io, results come back on the main thread for the toasts and view
        // calls, and bindToLifecycle stops delivery once the page is gone.
        mModel.registerAccount(user).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // Code 1 means the account was created; any other code shows the server's
                        // message and leaves the user on the page.
                        if (resp.getPayCode() == 1) {
                            login(phone, password);
                        } else {
                            ToastUtils.show(resp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the failure to the injected RxErrorHandler before
                        // the network hint is shown.
                        super.onError(t);
                        ToastUtils.show("注册失败，请检查网络");
                    }
                });
    }

    /**
     * 登录：成功后取会员天数（GetUserVipInfoHelper保存当前用户），关闭登录页；密码错误时提示服务端的消息
     */
    public void login(String phone, String password) {
        mModel.login(phone, password).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginResp>(mErrorHandler) {
                    @Override
                    public void onNext(LoginResp resp) {
                        // A null Code means the credentials were rejected; the message is shown
                        // and nothing is stored.
                        if (resp.getCode() == null) {
                            ToastUtils.show(resp.getMessage());
                            return;
                        }
                        CompleteCurUserInfo user = new CompleteCurUserInfo();
                        user.setAccount(phone);
                        user.setName(resp.getCode().getUserName());
                        new GetUserVipInfoHelper().updateUserInfo(user)
                                .setResultListener(new GetUserVipInfoHelper.ResultListener() {
                                    @Override
                                    public void onError() {
                                        // When the VIP request fails, the user is stored as built
                                        // here, without VIP data, so loggedIn still finds an
                                        // account.
                                        CurUserHelper.setCurUser(user);
                                        loggedIn();
                                    }

                                    @Override
                                    public void onNext(CompleteCurUserInfo curUserInfo) {
                                        loggedIn();
                                    }
                                })
                                .reqUserVipInfo(mModel.getVipTime(GeneralUtils.getAppName(), phone), mRootView, mErrorHandler);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.show("登录失败，请检查网络");
                    }
                });
    }

    private void loggedIn() {
        // Reads the account from CurUserHelper, so the current user must already be stored on both
        // paths before this runs.
        StatisticsHolder.userDailyFirstUse(GeneralUtils.getAppName(), CurUserHelper.getAccount());
        ToastUtils.show("登录成功");
        mRootView.killMyself();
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
