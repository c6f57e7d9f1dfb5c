/*
 * Declares a View that exposes its Activity and a Model that adds default folders with a Context
 * and fetches an ad switch for an app name.
 */
package com.velvovan.yingsixiangce.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getContext();

    }

    interface Model extends IModel {

        void addDefaultFolders(Context context);

        /**
         * The Observable is raw, so subscribers get untyped items and must cast them.
         */
        Observable  getAdSwitch(String appName);
    }
}
