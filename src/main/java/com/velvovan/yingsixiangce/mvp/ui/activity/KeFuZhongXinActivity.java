/*
 * Contact screen whose only wiring is the back button; the remaining methods satisfy the View
 * contract, with empty loading hooks and a snackbar for messages.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.di.component.DaggerKeFuZhongXinComponent;
import com.velvovan.yingsixiangce.mvp.contract.KeFuZhongXinContract;
import com.velvovan.yingsixiangce.mvp.presenter.KeFuZhongXinPresenter;

import javax.annotation.Nullable;

/**
 * 客服中心：联系方式
 */
public class KeFuZhongXinActivity extends BaseActivity<KeFuZhongXinPresenter> implements KeFuZhongXinContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerKeFuZhongXinComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ke_fu_zhong_xin;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Closes the screen; nothing is saved or returned to the caller.
        findViewById(R.id.kefu_back).setOnClickListener(v -> finish());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts the intent through ArmsUtils after the null check; a null intent throws.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }
}
