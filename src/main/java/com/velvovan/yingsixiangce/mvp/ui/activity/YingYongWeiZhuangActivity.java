/*
 * Lets the user pick one of four disguise icons for the app and apply the choice. initData
 * attaches a listener to the radio group. For the checked button, it swaps the preview image and
 * the instruction text and records the choice as 1 to 4 in selectedIndex. The finish button reads
 * that index, asks the presenter to switch to the matching icon, and saves the same number as a
 * string through GeneralUtils. Dagger supplies the presenter and ButterKnife binds the views, and
 * the remaining view-contract methods route messages and launches through ArmsUtils or finish the
 * activity.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.di.component.DaggerYingYongWeiZhuangComponent;
import com.velvovan.yingsixiangce.mvp.contract.YingYongWeiZhuangContract;
import com.velvovan.yingsixiangce.mvp.presenter.YingYongWeiZhuangPresenter;

import javax.annotation.Nullable;

public class YingYongWeiZhuangActivity extends BaseActivity<YingYongWeiZhuangPresenter> implements YingYongWeiZhuangContract.View {

    /**
     * Stays 0 until a radio button is checked. Only 1 to 4 are ever assigned, one per button, and
     * the finish handler treats any other value as no choice made.
     */
    private int selectedIndex;
    @BindView(R.id.yingyongweizhuang_back)
    ImageView yingyongweizhuangBack;
    @BindView(R.id.weizhuang1)
    RadioButton weizhuang1;
    @BindView(R.id.weizhuang2)
    RadioButton weizhuang2;
    @BindView(R.id.weizhuang3)
    RadioButton weizhuang3;
    @BindView(R.id.weizhuang4)
    RadioButton weizhuang4;
    @BindView(R.id.weizhuang_0)
    RadioGroup weizhuang0;
    @BindView(R.id.yingyongweizhuang_img)
    ImageView yingyongweizhuangImg;
    @BindView(R.id.yingyongweizhuang_text)
    TextView yingyongweizhuangText;
    @BindView(R.id.yingyongweizhuang_wancheng)
    Button yingyongweizhuangWancheng;
    /**
     * Builds the component from the app-wide component with this activity as the view, then
     * injects mPresenter, which the finish handler uses.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerYingYongWeiZhuangComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource id for the base activity to use; no inflating happens here.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ying_yong_wei_zhuang;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
         //监听单选事件，设置该选择图片
        weizhuang0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch compares against a button id. When the check is cleared, checkedId
                // is -1 and matches no branch, so the previous image, text and index stay as they
                // were.
                if (checkedId==R.id.weizhuang1)
                {
                    yingyongweizhuangText.setText("2.操作步骤：输入密码或者手势密码进入主页。");
                    yingyongweizhuangImg.setImageDrawable(getResources().getDrawable(R.mipmap.yingyongwizhuang_bj1));
                    selectedIndex=1;
                }else if (checkedId==R.id.weizhuang2)
                {
                    yingyongweizhuangText.setText("2.操作步骤：点击红色方框区域进入第二个界面，输入密码进入。");
                    yingyongweizhuangImg.setImageDrawable(getResources().getDrawable(R.mipmap.yingyongwizhuang_bj2));
                    selectedIndex=2;
                }else if (checkedId==R.id.weizhuang3)
                {
                    yingyongweizhuangText.setText("2.操作步骤：点击长条红色方框区域进入第二个界面，输入密码\n点击圆圈部位进入。小方框部位为忘记密码");
                    yingyongweizhuangImg.setImageDrawable(getResources().getDrawable(R.mipmap.yingyongwizhuang_bj3));
                    selectedIndex=3;
                }else  if (checkedId==R.id.weizhuang4){
                    yingyongweizhuangText.setText("2.操作步骤：输入密码，点击等于号进入主页面，红色圆圈部位\n为忘记密码");
                    yingyongweizhuangImg.setImageDrawable(getResources().getDrawable(R.mipmap.yingyongwizhuang_bj4));
                    selectedIndex=4;
                }

            }
        });

    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before any launch is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
        // Runs after super.onCreate. The lookups search the window's views, so every bound id must
        // already be in the layout here, or binding throws.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.yingyongweizhuang_back)
    public void yingyongweizhuang_backClicked() {
        finish();
    }

    //点击完成，执行图标改变逻辑
    @OnClick(R.id.yingyongweizhuang_wancheng)
    public void yingyongweizhuang_wanchengClicked() {
        // With selectedIndex still 0 no icon is changed or saved, and the user is asked to choose.
        if (selectedIndex==1)
        {
            // The presenter switches the icon, and the saved string records the same number as the
            // index.
            mPresenter.setWeizhuang_Icon();
            GeneralUtils.saveIcon(this, "1");
        }else if (selectedIndex==2)
        {
            mPresenter.setTianQi_Icon();
            GeneralUtils.saveIcon(this,"2");
        }else if (selectedIndex==3)
        {
            // Example: checking weizhuang3 set selectedIndex to 3, so this branch runs
            // setJiShiBen_Icon and saves "3".
            mPresenter.setJiShiBen_Icon();
            GeneralUtils.saveIcon(this,"3");
        }else if (selectedIndex==4)
        {
            mPresenter.setJiSuanQi_Icon();
            GeneralUtils.saveIcon(this,"4");
        } else {
            Toast.makeText(this,"请选择需要更换的图标",Toast.LENGTH_LONG).show();
            return;
        }
        // Reached only after one of the four branches has applied and saved an icon.
        Toast.makeText(this,"设置成功，请等待自动更换",Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shown on every resume, including a return from another screen, and centred instead of at
        // the default toast position.
        Toast toast = Toast.makeText(this,"请选择需要更换的图标",Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
}
