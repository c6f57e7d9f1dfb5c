/*
 * MVP screen, wired by Dagger and ButterKnife, that shows a layout with one star image; tapping
 * the image opens TianQiJieSuo2Activity with custom animations and finishes this screen.
 * setupActivityComponent builds the component from the app component and this view, then injects
 * the presenter. The loading hooks do nothing, showMessage shows a snackbar and launchActivity
 * starts the given intent.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.di.component.DaggerTianQiJieSuoComponent;
import com.velvovan.yingsixiangce.mvp.contract.TianQiJieSuoContract;
import com.velvovan.yingsixiangce.mvp.presenter.TianQiJieSuoPresenter;

import javax.annotation.Nullable;

public class TianQiJieSuoActivity extends BaseActivity<TianQiJieSuoPresenter> implements TianQiJieSuoContract.View {


    @BindView(R.id.tianqi_star)
    ImageView tianqiStar;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTianQiJieSuoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tian_qi_jie_suo;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is attempted; launchActivity checks its
        // intent the same way.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up R.id.tianqi_star in the window's decor view and throws if it is not
        // there, so the layout holding that id must already be set when this runs.
        ButterKnife.bind(this);
    }

    // 天气图标， 点击启动第二个activity
    @OnClick(R.id.tianqi_star)
    public void tianqi_starClicked() {

        Intent intent = new Intent(this,TianQiJieSuo2Activity.class);
        startActivity(intent);
        // Called right after startActivity so the two animation resources apply to this
        // transition, one to the entering screen and one to the leaving one.
        overridePendingTransition(R.anim.buttom_to_center,R.anim.center_to_top);
        // Finishing removes this screen, so backing out of the second screen does not return here.
        this.finish();
    }
}
