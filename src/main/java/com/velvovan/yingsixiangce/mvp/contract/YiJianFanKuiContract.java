/*
 * Declares a View that exposes a Context and a Model that submits feedback. The submission takes a
 * unique user id, an app name, a phone number and the content text, and returns a Resp Observable.
 */
package com.velvovan.yingsixiangce.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;

import io.reactivex.Observable;

public interface YiJianFanKuiContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Context getcontext();

    }

    interface Model extends IModel {
       Observable<Resp> feedback(String userUniqueId, String appName, String userPhone, String content);
    }
}
