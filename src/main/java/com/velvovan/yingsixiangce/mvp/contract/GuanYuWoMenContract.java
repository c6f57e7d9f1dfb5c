/*
 * Declares View setters for a version name, a user id passed as a StringBuilder and a boolean
 * update flag, while the Model adds nothing to IModel.
 */
package com.velvovan.yingsixiangce.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface GuanYuWoMenContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setVersion(String versionName);

        void setUserId(StringBuilder stringBuilder);

        void update(boolean b);
    }

    interface Model extends IModel {
       
    }
}
