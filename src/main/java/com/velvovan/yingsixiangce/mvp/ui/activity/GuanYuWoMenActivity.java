/*
 * About screen whose views are bound by ButterKnife annotations and whose data arrives from the
 * presenter through View callbacks. initData sets the top title and calls getVersion, and the
 * version label is filled when the presenter calls setVersion. Clicks on the four rows go through
 * one handler that switches on the view id, while the back icon has its own no-argument handler
 * that closes the screen.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.di.component.DaggerGuanYuWoMenComponent;
import com.velvovan.yingsixiangce.mvp.contract.GuanYuWoMenContract;
import com.velvovan.yingsixiangce.mvp.presenter.GuanYuWoMenPresenter;

import javax.annotation.Nullable;

/**
 * 关于我们：版本号、隐私政策、用户协议、检查更新
 */
public class GuanYuWoMenActivity extends BaseActivity<GuanYuWoMenPresenter> implements GuanYuWoMenContract.View {
    @BindView(R.id.women_yinsizhengce)
    LinearLayout womenYinsizhengce;
    @BindView(R.id.women_yonghuxieyi)
    LinearLayout womenYonghuxieyi;
    @BindView(R.id.women_update)
    LinearLayout womenUpdate;
    @BindView(R.id.yingsishezhi_back)
    ImageView yingsishezhiBack;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.top_back)
    RelativeLayout topBack;
    @BindView(R.id.banbenhao)
    TextView banbenhao;
    @BindView(R.id.tv_id)
    TextView tv_id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGuanYuWoMenComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guan_yu_wo_men;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topTitle.setText("关于我们");
        // The version label keeps its layout text until the presenter calls setVersion.
        mPresenter.getVersion();
    }

    @Override
    public void setVersion(String versionName) {
        // Prefixes V to the name, so "2.1.0" shows as "V2.1.0".
        banbenhao.setText("V" + versionName);
    }

    @Override
    public void setUserId(StringBuilder stringBuilder) {
        // Takes a StringBuilder, which setText accepts as a CharSequence; the text is shown as
        // built.
        tv_id.setText(stringBuilder);
    }

    @Override
    public void update(boolean b) {
        // true shows the new-version message, false the already-latest one.
        ToastUtils.show(b ? "发现新版本" : "已是最新版本");
    }

    @OnClick({R.id.women_yinsizhengce, R.id.women_yonghuxieyi, R.id.women_update, R.id.beian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.women_yinsizhengce:
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                break;
            case R.id.women_yonghuxieyi:
                // Passes flag="user" for UserAgreenmentActivity to read.
                startActivity(new Intent(this, UserAgreenmentActivity.class).putExtra("flag", "user"));
                break;
            case R.id.women_update:
                // Only starts the check; this screen shows a result only when the presenter calls
                // update.
                mPresenter.checkUpdate();
                break;
            case R.id.beian:
                // Hands the address to whatever installed app can view it; no screen of this app
                // is opened.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/")));
                break;
        }
    }

    @OnClick(R.id.yingsishezhi_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        // A null message throws instead of showing an empty snackbar.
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
