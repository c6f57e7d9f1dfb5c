/*
 * The user types feedback into a text box and taps submit: non-blank text goes to the injected
 * YiJianFanKuiPresenter, while blank text only raises a toast. Dagger wires the presenter in
 * setupActivityComponent, and the presenter answers through this View's methods, which show
 * snackbars, start activities or close the screen; the loading hooks do nothing.
 */
package com.velvovan.yingsixiangce.feedBack.activity;

import android.content.Context;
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
import com.velvovan.yingsixiangce.di.component.DaggerYiJianFanKuiComponent;
import com.velvovan.yingsixiangce.mvp.contract.YiJianFanKuiContract;
import com.velvovan.yingsixiangce.mvp.presenter.YiJianFanKuiPresenter;

import javax.annotation.Nullable;

/**
 * 意见反馈：写下意见并提交
 */
public class SuggestListActivity extends BaseActivity<YiJianFanKuiPresenter> implements YiJianFanKuiContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the feedback component with this activity as the View and injects mPresenter,
        // which the submit listener in initData calls.
        DaggerYiJianFanKuiComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_suggest_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EditText content = findViewById(R.id.suggest_content);
        // The back button only closes the screen; nothing typed is kept or sent.
        findViewById(R.id.suggest_back).setOnClickListener(v -> finish());
        findViewById(R.id.suggest_submit).setOnClickListener(v -> {
            // trim() runs first, so input of only spaces counts as empty; for example "  ok " is
            // sent as "ok".
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.show("请输入反馈内容");
            } else {
                mPresenter.feedback(text);
            }
        });
    }

    @Override
    public Context getcontext() {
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
        // A null message throws here instead of reaching the snackbar; the same holds for a null
        // intent below.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
