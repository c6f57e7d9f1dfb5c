package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.yingsixiangce.di.component.DaggerPassWord2Component;
import com.velvovan.yingsixiangce.mvp.contract.PassWord2Contract;
import com.velvovan.yingsixiangce.mvp.presenter.PassWord2Presenter;
import com.velvovan.yingsixiangce.mvp.ui.activity.widget.PayPasswordView2;

import javax.annotation.Nullable;

/**
 * Registration, second entry. The whole content is a PayPasswordView2 built in code: it compares
 * the entry with the stored password.
 */
public class PassWord2Activity extends BaseActivity<PassWord2Presenter> implements PassWord2Contract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPassWord2Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setContentView(new PayPasswordView2(this));
    }
}
