package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.yingsixiangce.di.component.DaggerPassWordstarComponent;
import com.velvovan.yingsixiangce.mvp.contract.PassWordstarContract;
import com.velvovan.yingsixiangce.mvp.presenter.PassWordstarPresenter;
import com.velvovan.yingsixiangce.mvp.ui.activity.widget.PayPasswordViewstar;

import javax.annotation.Nullable;

/**
 * Unlock with the lock password. The whole content is a PayPasswordViewstar built in code: it
 * opens MainActivity, or this screen again on a wrong entry.
 */
public class PassWordstarActivity extends BaseActivity<PassWordstarPresenter> implements PassWordstarContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPassWordstarComponent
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
        setContentView(new PayPasswordViewstar(this));
    }
}
