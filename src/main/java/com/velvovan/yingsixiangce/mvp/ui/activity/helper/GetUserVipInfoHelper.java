package com.velvovan.yingsixiangce.mvp.ui.activity.helper;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.yingsixiangce.mvp.model.entity.CompleteCurUserInfo;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 获取用户VIP信息: puts the server's VIP days and lifelong flag into the given user, stores it as the
 * current user and hands it to the listener.
 */
public class GetUserVipInfoHelper {
    private CompleteCurUserInfo mUserInfo;
    private ResultListener mResultListener;

    public GetUserVipInfoHelper updateUserInfo(CompleteCurUserInfo userInfo) {
        this.mUserInfo = userInfo;
        return this;
    }

    public GetUserVipInfoHelper setResultListener(ResultListener resultListener) {
        this.mResultListener = resultListener;
        return this;
    }

    public void reqUserVipInfo(Observable<Resp> observable, IView view, RxErrorHandler errorHandler) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<Resp>(errorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // code 1: the account was found and its VIP time read
                        if (resp == null || resp.getPayCode() != 1) {
                            if (mResultListener != null) mResultListener.onError();
                            return;
                        }
                        mUserInfo.setDay(resp.getDay() == null ? 0 : Integer.parseInt(resp.getDay()));
                        mUserInfo.setLifelongVpi(resp.isLifelong());
                        CurUserHelper.setCurUser(mUserInfo);
                        if (mResultListener != null) mResultListener.onNext(mUserInfo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mResultListener != null) mResultListener.onError();
                    }
                });
    }

    public interface ResultListener {
        void onError();

        void onNext(CompleteCurUserInfo curUserInfo);
    }
}
