/*
 * Sends user feedback from the feedback page. feedback posts the text together with the device ID,
 * app name and current account. It closes the page when the server answers code 1, and otherwise
 * keeps the page open and shows the server's message.
 */
package com.velvovan.yingsixiangce.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.contract.YiJianFanKuiContract;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;
import com.velvovan.yingsixiangce.mvp.ui.activity.helper.CurUserHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class YiJianFanKuiPresenter extends BasePresenter<YiJianFanKuiContract.Model, YiJianFanKuiContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public YiJianFanKuiPresenter(YiJianFanKuiContract.Model model, YiJianFanKuiContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 提交反馈：成功后关闭页面
     */
    public void feedback(String content) {
        // The device ID is read through the view's context, so this must be called while the page
        // is alive; the account is whatever CurUserHelper holds at call time.
        mModel.feedback(GeneralUtils.getDeviceId(mRootView.getcontext()), GeneralUtils.getAppName(), CurUserHelper.getAccount(), content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // Code 1 is success: a thank-you toast, then the page closes. Any other
                        // code shows the server's message and keeps the page open for another try.
                        if (resp.getPayCode() == 1) {
                            ToastUtils.show("提交成功，感谢您的反馈");
                            mRootView.killMyself();
                        } else {
                            ToastUtils.show(resp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to RxErrorHandler, then a network hint is
                        // shown and the page stays open.
                        super.onError(t);
                        ToastUtils.show("提交失败，请检查网络");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are released after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
