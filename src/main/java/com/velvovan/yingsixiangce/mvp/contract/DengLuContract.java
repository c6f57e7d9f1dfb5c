/*
 * Declares the View and Model sides behind DengLuActivity. The Model covers login, account
 * registration and VIP-time lookup, and each call returns an RxJava Observable for the presenter
 * to subscribe to. The View can switch a multi-state display and hand back its activity.
 */
package com.velvovan.yingsixiangce.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.yingsixiangce.mvp.model.entity.CompleteCurUserInfo;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.LoginResp;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;
import com.velvovan.yingsixiangce.mvp.ui.activity.DengLuActivity;

import io.reactivex.Observable;

public interface DengLuContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setMultiStateView(int multiStateView);
        /**
         * Returns the concrete activity type rather than a plain Activity, so callers can reach
         * members that IView does not declare.
         */
        DengLuActivity getActivity();
    }

    interface Model extends IModel {
        Observable<LoginResp> login(String phone, String password);
        Observable<Resp> registerAccount(CompleteCurUserInfo user);

        Observable<Resp> getVipTime(String appName, String userPhone);
    }
}
