/*
 * Screen for backing up, restoring and deleting the app's database. Each of three text buttons
 * calls the matching BackupAndRestore method. setupActivityComponent injects the presenter,
 * initView supplies the layout, and initData creates the helper and colours the status bar.
 * ButterKnife binds the views and click handlers in onCreate. The view-contract methods show
 * messages as a snackbar, start activities, or finish the screen.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.di.component.DaggerBeiFenComponent;
import com.velvovan.yingsixiangce.mvp.contract.BeiFenContract;
import com.velvovan.yingsixiangce.mvp.model.entity.BackupAndRestore;
import com.velvovan.yingsixiangce.mvp.presenter.BeiFenPresenter;

import javax.annotation.Nullable;

public class BeiFenActivity extends BaseActivity<BeiFenPresenter> implements BeiFenContract.View {
    private BackupAndRestore backupAndRestore;

    @BindView(R.id.beifenhuifu_back)
    ImageView beifenhuifuBack;
    @BindView(R.id.bh_bh)
    TextView bhBh;
    @BindView(R.id.bh_hh)
    TextView bhHh;
    @BindView(R.id.bh_del)
    TextView bhDel;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBeiFenComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bei_fen;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The click handler calls methods on this helper, so it must exist before any button is
        // pressed.
        backupAndRestore = new BackupAndRestore(this);
        //设置状态栏颜色
        Window window = getWindow();
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
        // window paint the status bar itself, which setStatusBarColor needs in order to take
        // effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from API 21, so older devices keep their default bar
        // colour.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.shouyeTop));
        }
    }

    @Override
    public void showMessage(String message) {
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns; the views it looks up by id must already be
        // in the window by then.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.beifenhuifu_back, R.id.bh_bh, R.id.bh_hh, R.id.bh_del})
    public void onViewClicked(View view) {
        // The back button also reaches this method and falls to default; finishing is done by the
        // no-argument onViewClicked.
        switch (view.getId()) {
            case R.id.bh_bh:
                backupAndRestore.backupDB();
                break;
            case R.id.bh_hh:
                backupAndRestore.restoreDB();
                break;
            case R.id.bh_del:
                backupAndRestore.delDB();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.beifenhuifu_back)
    public void onViewClicked() {
        finish();
    }
}
