/*
 * Shows one image and closes when ruqinbutton is clicked. The image path arrives in the "imgpath"
 * Intent extra and Glide loads it into ruqinimgview. setupActivityComponent injects the presenter
 * through DaggerRuqinImgComponent, initView names the layout, and ButterKnife.bind in onCreate
 * connects the views through RuqinImgActivity_ViewBinding.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.di.component.DaggerRuqinImgComponent;
import com.velvovan.yingsixiangce.mvp.contract.RuqinImgContract;
import com.velvovan.yingsixiangce.mvp.presenter.RuqinImgPresenter;

public class RuqinImgActivity extends BaseActivity<RuqinImgPresenter> implements RuqinImgContract.View {


    @BindView(R.id.ruqinimgview)
    ImageView ruqinimgview;
    @BindView(R.id.ruqinbutton)
    Button ruqinbutton;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRuqinImgComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_ruqin_img; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and that null is passed to Glide
        // unchanged.
        String imgPath = intent.getStringExtra("imgpath");
        // Glide.with(activity) ties the request to this activity's lifecycle, so the load is
        // cancelled when the activity is destroyed.
        Glide.with(RuqinImgActivity.this).load(imgPath).into(ruqinimgview);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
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
        // Binding looks the views up under the window's decor view, so it depends on the content
        // view already being set.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ruqinbutton)
    public void onViewClicked() {
        finish();
    }
}
