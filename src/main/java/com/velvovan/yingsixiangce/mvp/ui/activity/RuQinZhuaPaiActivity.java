/*
 * Shows a switch and a list of image files. The switch state is kept as a boolean under
 * "ruqinflag" in the private "ruqin" preferences, and it is also passed as "1" or "0" to
 * GeneralUtils.saveSwitchruqin. The list shows the file names found in an "InvasionSnap" folder
 * under the public Pictures directory, through InvasionSnapAdapter on a one-column
 * MyGridLayoutManager. setupActivityComponent injects the presenter through the Dagger component,
 * and initView names the layout. initData restores the switch and builds the list, and onResume
 * rebuilds the list each time the screen comes back to the foreground.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.FileUtils;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.di.component.DaggerRuQinZhuaPaiComponent;
import com.velvovan.yingsixiangce.mvp.contract.RuQinZhuaPaiContract;
import com.velvovan.yingsixiangce.mvp.presenter.RuQinZhuaPaiPresenter;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.InvasionSnapAdapter;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.MyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class RuQinZhuaPaiActivity extends BaseActivity<RuQinZhuaPaiPresenter> implements RuQinZhuaPaiContract.View {


    @BindView(R.id.main_ruqinzhuapai_back)
    ImageView mainRuqinzhuapaiBack;
    @BindView(R.id.ruqinzhuapai_switch)
    Switch ruqinzhuapaiSwitch;
    @BindView(R.id.ruqin_recycler)
    RecyclerView ruqinRecycler;
    private boolean falg = false;
    /**
     * Set in initData and read only there to restore the switch; the listener opens the same
     * "ruqin" file again for each write.
     */
    private SharedPreferences preferences;
    private List<String> piclist = new ArrayList<>();
    private List<String> filelist = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRuQinZhuaPaiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ru_qin_zhua_pai; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        preferences = getSharedPreferences("ruqin", MODE_PRIVATE);
        if (preferences != null) {
            // Defaults to false, so the switch starts off until the user has turned it on once.
            boolean rqof = preferences.getBoolean("ruqinflag", false);
            ruqinzhuapaiSwitch.setChecked(rqof);
        }
        // The listener is attached after setChecked, so restoring the saved state does not itself
        // write the preferences or call saveSwitchruqin.
        ruqinzhuapaiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The two branches write opposite values to the same places: true and "1" when
                // checked, false and "0" when unchecked. commit writes synchronously, so the flag
                // is stored before saveSwitchruqin runs.
                if(isChecked){
                    SharedPreferences preferences1 = getSharedPreferences("ruqin", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences1.edit();
                    editor.putBoolean("ruqinflag", true);
                    editor.commit();
                    GeneralUtils.saveSwitchruqin(RuQinZhuaPaiActivity.this,"1");
                }else{
                    SharedPreferences preferences1 = getSharedPreferences("ruqin", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences1.edit();
                    editor.putBoolean("ruqinflag", false);
                    editor.commit();
                    GeneralUtils.saveSwitchruqin(RuQinZhuaPaiActivity.this,"0");
                }
            }
        });

        filelist.clear();
        // The folder path is the public Pictures directory plus a separator plus "InvasionSnap".
        // The list is cleared first so the names are not added twice.
        filelist.addAll(FileUtils.getFilesAllName(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "InvasionSnap"));
        // A span count of 1 lays the files out in a single column.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(RuQinZhuaPaiActivity.this, 1);
        ruqinRecycler.setLayoutManager(layoutManager);
        // The adapter holds the same filelist object that onResume later clears and refills before
        // it sets a new adapter.
        InvasionSnapAdapter adapter = new InvasionSnapAdapter(RuQinZhuaPaiActivity.this, filelist);
        ruqinRecycler.setAdapter(adapter);
        Log.d(TAG, "initData: " + piclist);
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
        // Binds the @BindView fields and the @OnClick handler through
        // RuQinZhuaPaiActivity_ViewBinding, which looks the views up under the window's decor
        // view, so the content view must already be set.
        ButterKnife.bind(this);
    }


    /**
     * The back icon only closes this screen.
     */
    @OnClick({R.id.main_ruqinzhuapai_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the folder on every resume so that files added while the screen was away
        // appear. A fresh layout manager and adapter are set so the list is redrawn from the new
        // names.
        filelist.clear();
        filelist.addAll(FileUtils.getFilesAllName(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "InvasionSnap"));
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(RuQinZhuaPaiActivity.this, 1);
        ruqinRecycler.setLayoutManager(layoutManager);
        InvasionSnapAdapter adapter = new InvasionSnapAdapter(RuQinZhuaPaiActivity.this, filelist);
        ruqinRecycler.setAdapter(adapter);
    }

    @OnClick(R.id.ruqinzhuapai_switch)
    public void ruqinzhuapaiSwitchClicked() {
    }


}
