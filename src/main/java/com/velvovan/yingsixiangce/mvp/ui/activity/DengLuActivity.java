/*
 * Reads the phone and password fields and hands them to the presenter's login or register. Both
 * buttons pass through filled first, so an incomplete form never reaches the presenter. The phone
 * is trimmed before sending, while the password goes exactly as typed. Loading and multi-state
 * hooks do nothing here; messages appear as a snackbar, and the presenter can start screens or
 * close this one through launchActivity and killMyself.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.di.component.DaggerDengLuComponent;
import com.velvovan.yingsixiangce.mvp.contract.DengLuContract;
import com.velvovan.yingsixiangce.mvp.presenter.DengLuPresenter;

import javax.annotation.Nullable;

/**
 * 登录/注册：手机号和密码
 */
public class DengLuActivity extends BaseActivity<DengLuPresenter> implements DengLuContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDengLuComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_deng_lu;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EditText phone = findViewById(R.id.denglu_phone);
        EditText pwd = findViewById(R.id.denglu_pwd);
        findViewById(R.id.denglu_back).setOnClickListener(v -> finish());
        findViewById(R.id.denglu_login).setOnClickListener(v -> {
            if (filled(phone, pwd))
                mPresenter.login(phone.getText().toString().trim(), pwd.getText().toString());
        });
        findViewById(R.id.denglu_register).setOnClickListener(v -> {
            if (filled(phone, pwd))
                mPresenter.register(phone.getText().toString().trim(), pwd.getText().toString());
        });
    }

    /**
     * 手机号和密码都已填写；否则提示，不发请求
     */
    private boolean filled(EditText phone, EditText pwd) {
        // The phone is checked after trimming, so "  " counts as empty; the password is not
        // trimmed, so a password made only of spaces passes.
        if (TextUtils.isEmpty(phone.getText().toString().trim()) || TextUtils.isEmpty(pwd.getText())) {
            ToastUtils.show("请输入手机号和密码");
            return false;
        }
        return true;
    }

    @Override
    public void setMultiStateView(int multiStateView) {

    }

    @Override
    public DengLuActivity getActivity() {
        // Lets the presenter reach this activity as a context.
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
