package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.di.component.DaggerYingSiSheZhiComponent;
import com.velvovan.yingsixiangce.mvp.contract.YingSiSheZhiContract;
import com.velvovan.yingsixiangce.mvp.presenter.YingSiSheZhiPresenter;

import javax.annotation.Nullable;

/**
 * Privacy settings: change the lock password, change the security question, set a gesture and turn
 * gesture unlock on or off, and the intruder snapshot and app disguise screens.
 */
public class YingSiSheZhiActivity extends BaseActivity<YingSiSheZhiPresenter> implements YingSiSheZhiContract.View {
    @BindView(R.id.yingsishezhi_mimashezhi)
    RelativeLayout yingsishezhiMimashezhi;
    @BindView(R.id.yingsishezhi_mibaoshezhi)
    RelativeLayout yingsishezhiMibaoshezhi;
    @BindView(R.id.yingsishezhi_back)
    ImageView yingsishezhiBack;
    @BindView(R.id.yingsishezhi_shoushijiesuo)
    RelativeLayout yingsishezhiShoushijiesuo;
    @BindView(R.id.yingsishezhi_shoushiswitch)
    Switch yingsishezhiShoushiswitch;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerYingSiSheZhiComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ying_si_she_zhi;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The splash opens the gesture screen only when a gesture is set and this switch is on.
        yingsishezhiShoushiswitch.setChecked("1".equals(GeneralUtils.getGestureswitch(this)));
        yingsishezhiShoushiswitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                GeneralUtils.saveGestureswitch(this, isChecked ? "1" : "0"));
        findViewById(R.id.yingsishezhi_ruqinzhuapai).setOnClickListener(v ->
                startActivity(new Intent(this, RuQinZhuaPaiActivity.class)));
        findViewById(R.id.yingsishezhi_yingyongweizhuang).setOnClickListener(v ->
                startActivity(new Intent(this, YingYongWeiZhuangActivity.class)));
    }

    @OnClick(R.id.yingsishezhi_mimashezhi)
    public void yingsishezhi_mimashezhi() {
        startActivity(new Intent(this, PassWordResetActivity.class));
    }

    @OnClick(R.id.yingsishezhi_mibaoshezhi)
    public void yingsishezhi_mibaoshezhiClicked() {
        startActivity(new Intent(this, MiBaoSetActivity.class));
    }

    @OnClick(R.id.yingsishezhi_back)
    public void yingsishezhi_backClicked() {
        finish();
    }

    @OnClick(R.id.yingsishezhi_shoushijiesuo)
    public void yingsishezhi_shoushijiesuoClicked() {
        startActivity(new Intent(this, GestureStarActivity.class).putExtra(GestureStarActivity.EXTRA_SET, true));
    }
}
