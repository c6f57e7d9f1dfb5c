/*
 * Declares a View that receives the current user's info and a Model that returns the VIP time and
 * an account logoff result as RxJava Observables.
 */
package com.velvovan.yingsixiangce.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.yingsixiangce.mvp.model.entity.CompleteCurUserInfo;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;
import com.velvovan.yingsixiangce.mvp.model.entity.resp.LogoutAccountCode;

import io.reactivex.Observable;

public interface SheZhiContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setCurUserInfo(CompleteCurUserInfo userInfo);
    }

    interface Model extends IModel {
      Observable<Resp> getVipTime(String appName, String userPhone);
      /**
       * The parameter order here is phone first, then app name, which is the reverse of getVipTime
       * above.
       */
      Observable<LogoutAccountCode> logoff(String userPhone, String appName);
    }
}
