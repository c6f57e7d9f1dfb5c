/*
 * Settings screen that shows the current user's name, avatar and membership days, and routes taps
 * to logout, account deletion, support, feedback, FAQ, tutorial, sharing and membership screens.
 * ButterKnife binds the view fields and click methods in onCreate, and Dagger supplies the
 * presenter through setupActivityComponent. initData and onResume both ask the presenter to check
 * login state, and setCurUserInfo is the view callback that draws the header from a
 * CompleteCurUserInfo. Logout and deletion confirm through a centered dialog, and several entries
 * first check CurUserHelper.isLogin and show a prompt instead when no one is logged in.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.di.component.DaggerSheZhiComponent;
import com.velvovan.yingsixiangce.feedBack.activity.SuggestListActivity;
import com.velvovan.yingsixiangce.mvp.contract.SheZhiContract;
import com.velvovan.yingsixiangce.mvp.model.entity.CompleteCurUserInfo;
import com.velvovan.yingsixiangce.mvp.presenter.SheZhiPresenter;
import com.velvovan.yingsixiangce.mvp.ui.activity.helper.CurUserHelper;

import javax.annotation.Nullable;

/**
 * 包名：com.velvovan.yingsixiangce.mvp.ui.activity
 * 描述：个人设置界面
 **/
public class SheZhiActivity extends BaseActivity<SheZhiPresenter> implements SheZhiContract.View {

    /**
     * Each of these is filled in by SheZhiActivity_ViewBinding when ButterKnife.bind runs, and is
     * set back to null when that binding is unbound.
     */
    @BindView(R.id.sehzhi_tuichuButton)
    Button sehzhiTuichuButton;
    @BindView(R.id.shezhi_zhuxiaoLinearlayout)
    LinearLayout shezhiZhuxiaoLinearlayout;
    @BindView(R.id.shezhi_kefuLinearlayout)
    LinearLayout shezhiKefuLinearlayout;
    @BindView(R.id.dengluTouxiang)
    ImageView dengluTouxiang;
    @BindView(R.id.userName)
    TextView userName;

    @BindView(R.id.shezhi_imageView1)
    RelativeLayout shezhiImageView1;
    @BindView(R.id.shezhi_vip)
    ImageView shezhiVip;
    @BindView(R.id.uservipday)
    TextView uservipday;
    @BindView(R.id.shezhi_changjianwenti)
    LinearLayout shezhiChangjianwenti;
    @BindView(R.id.shezhi_yijianfankui)
    LinearLayout shezhiYijianfankui;
    @BindView(R.id.shezhi_ruanjianfenxiang)
    LinearLayout shezhiRuanjianfenxiang;
    @BindView(R.id.shezhi_guanyuwomen)
    LinearLayout shezhiGuanyuwomen;
    @BindView(R.id.denglutouxiang)
    LinearLayout denglutouxiang;
    @BindView(R.id.shezhi_vipButton)
    LinearLayout shezhiVipButton;
    @BindView(R.id.vip_button)
    Button vipButton;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.shezhi_ruanjianjiaocheng)
    LinearLayout shezhiRuanjianjiaocheng;

    /**
     * Builds the Dagger component from the app-wide component and this view, then injects this
     * activity so that mPresenter gets set.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSheZhiComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Returns only the layout id and does not inflate it; every id that the binding class looks up
     * must exist in this layout, or binding throws.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_she_zhi;
    }

    /**
     * Runs once per creation. It requests the login state and wires the open-membership row by
     * hand with findViewById, because that row is not a ButterKnife field.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Skipped when no presenter was injected, in which case the header keeps whatever the
        // layout shows.
        if (mPresenter != null)
            mPresenter.checkLoginInfo();
        // findViewById returns null if the layout lacks this id, and the next line would then
        // throw.
        LinearLayout openvip = findViewById(R.id.shezhi_openvipLinearlayout);
        openvip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开通会员
                Intent intent = new Intent(SheZhiActivity.this, HuiYuanZhongXinActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent, then starts it through ArmsUtils rather than through this activity's
     * own startActivity.
     */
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate; binding looks ids up in the window's decor view and throws
        // if any required id is missing, so the layout must already be set at this point.
        ButterKnife.bind(this);
    }

    /**
     * Logout: only a logged-in user gets the confirmation dialog; otherwise a long toast shows the
     * wdl string.
     */
    @OnClick(R.id.sehzhi_tuichuButton)
    public void tuichuButtonClicked() {
        //退出登录
        if(CurUserHelper.isLogin()) {
            // A new dialog is built on every click. Its view is inflated without a parent, so the
            // WRAP_CONTENT window attributes below decide its size.
            Dialog tvDialog = new Dialog(this, R.style.NormalDialogStyle);
            View view = View.inflate(this, R.layout.dialog_shezhi_tuichu, null);
            tvDialog.setContentView(view);
            //设置点击空白区域是否能关闭
            tvDialog.setCanceledOnTouchOutside(true);
            Window window = tvDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // 控制 Dialog 的宽高
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            // 控制 Dialog 的显示位置
            params.gravity = Gravity.CENTER;
            // 最后，设置参数给 Dialog
            window.setAttributes(params);
            tvDialog.show();
            // The buttons are looked up on the inflated view object, so finding them after show()
            // still works.
            TextView quxiao = view.findViewById(R.id.shezhi_tuichu_quxiao);
            TextView queding = view.findViewById(R.id.shezhi_tuichu_queding);
            quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvDialog.dismiss();
                }
            });
            queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logout stays local: the stored user info is cleared and the header is reset
                    // to the logged-out look at once, without going through the presenter.
                    tvDialog.dismiss();
                    CurUserHelper.clearCurUserInfo();
                    userName.setText(getString(R.string.djdl));
                    uservipday.setText(getString(R.string.novip));
                    Glide.with(SheZhiActivity.this).load(R.mipmap.shezhi_touxiang).into(dengluTouxiang);
                }
            });
        }
        else{
            Toast.makeText(this,getString(R.string.wdl),Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Account deletion uses the same dialog pattern as logout, but the confirm button hands the
     * work to the presenter.
     */
    @OnClick(R.id.shezhi_zhuxiaoLinearlayout)
    public void zhuxiaoLinearlayoutClicked() {
        //注销
        if(CurUserHelper.isLogin()) {
            Dialog tvDialog = new Dialog(this, R.style.NormalDialogStyle);
            View view = View.inflate(this, R.layout.dialog_shezhi_zhuxiao, null);
            tvDialog.setContentView(view);
            //设置点击空白区域是否能关闭
            tvDialog.setCanceledOnTouchOutside(true);
            Window window = tvDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // 控制 Dialog 的宽高
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            // 控制 Dialog 的显示位置
            params.gravity = Gravity.CENTER;
            // 最后，设置参数给 Dialog
            window.setAttributes(params);
            tvDialog.show();
            TextView quxiao = view.findViewById(R.id.zhuxiao_quxiao);
            TextView que = view.findViewById(R.id.zhuxiao_queding);
            que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvDialog.dismiss();
                    if (null != mPresenter) {
                        mPresenter.logoff(SheZhiActivity.this);
                    }
                    // The header is reset right after logoff is called, and also when there is no
                    // presenter, so the logged-out look appears without waiting on the presenter's
                    // outcome.
                    userName.setText(getString(R.string.djdl));
                    uservipday.setText(getString(R.string.novip));
                    Glide.with(SheZhiActivity.this).load(R.mipmap.shezhi_touxiang).into(dengluTouxiang);
                }
            });
            quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvDialog.dismiss();
                }
            });
        }
        else{
            Toast.makeText(this,getString(R.string.wdl),Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.shezhi_kefuLinearlayout)
    public void shezhi_kefuLinearlayoutClicked() {
        startActivity(new Intent(this, KeFuZhongXinActivity.class));
    }

    /**
     * Runs every time the screen returns to the foreground, for example after the login screen
     * closes, so the header can pick up a login made elsewhere.
     */
    @Override
    protected void onResume() {
        super.onResume();
        CurUserHelper.getUserHead();
        if (null != mPresenter)
            mPresenter.checkLoginInfo();
    }

    @Override
    public void setCurUserInfo(CompleteCurUserInfo bean) {
        // Returns early when the views are unbound, because the binding nulls them on unbind, so a
        // late callback never touches a cleared field.
        if (dengluTouxiang == null)
            return;
        // A null bean is replaced by a default instance, so the branches below run on it instead
        // of throwing.
        if (bean == null) {
            bean = new CompleteCurUserInfo();
        }
        //登录
        boolean isvip;
        boolean islogin = bean.isLogin();
        // VIP status comes only from the remaining day count: for example, day 30 counts as VIP,
        // while day 0 or a negative count gives the novip text.
        if (bean.getDay() > 0)
            isvip = true;
        else
            isvip = false;
        Log.d(TAG, "setCurUserInfo: "+isvip);
        if (islogin) {
            // The avatar comes from CurUserHelper while the name comes from the bean.
            String userHead = CurUserHelper.getUserHead();
            Log.d(TAG, "setCurUserInfo: "+userHead);
            userName.setText(bean.getName());
            Glide.with(this).load(userHead).into(dengluTouxiang);
            String vipday = null;
            if (isvip) {
                // The lifelong flag is checked only inside the day > 0 branch, so a lifelong user
                // with 0 days still shows novip. With 30 days and no lifelong flag, the text is
                // syt + "30" + day.
                if (bean.isLifelongVpi())
                    vipday = getString(R.string.zsvip);
                else {
                    vipday = getString(R.string.syt) + bean.getDay() + getString(R.string.day);
                }
                Log.d(TAG, "vipday: "+vipday);
            } else
                vipday = getString(R.string.novip);
            uservipday.setText(vipday);
        } else {
            // These are the same logged-out defaults that the logout and deletion dialogs set.
            userName.setText(getString(R.string.djdl));
            uservipday.setText(getString(R.string.novip));
            Glide.with(this).load(R.mipmap.shezhi_touxiang).into(dengluTouxiang);
        }
    }

    /**
     * Shared handler for four rows. The FAQ and share rows also have their own handlers, which the
     * binding calls right after this one for the same click.
     */
    @OnClick({R.id.shezhi_guanyuwomen, R.id.shezhi_changjianwenti, R.id.shezhi_yijianfankui, R.id.shezhi_ruanjianfenxiang})
    public void onViewClicked(View view) {
        // The sharing row has no case here, so for that row this switch does nothing and
        // onViewruanjianfenxiang does the work.
        switch (view.getId()) {
            // Intentionally empty: the FAQ screen is opened by changjianwentiClicked, which runs right after
            // this for the same click.
            case R.id.shezhi_changjianwenti:
                break;
            // Feedback and about both require login; without it a toast shows the flogin string
            // and nothing opens.
            case R.id.shezhi_yijianfankui:
                if(CurUserHelper.isLogin()){
                    startActivity(new Intent(this, SuggestListActivity.class));
                }else{
                    ToastUtils.show(getString(R.string.flogin));
                }
                break;
            case R.id.shezhi_guanyuwomen:
                if(CurUserHelper.isLogin()){
                    startActivity(new Intent(this, GuanYuWoMenActivity.class));
                }else{
                    ToastUtils.show(getString(R.string.flogin));
                }
                break;
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent and wraps it in a chooser, so the user picks the
     * target app each time.
     */
    @OnClick(R.id.shezhi_ruanjianfenxiang)
    public void onViewruanjianfenxiang() {
        Intent intent = new Intent();
        //执行动作
        intent.setAction(Intent.ACTION_SEND);
        //传输文本
        intent.setType("text/plain");
        //设置分享标题
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        //分享内容
        intent.putExtra(Intent.EXTRA_TEXT, "我找到一款好用的隐私加密APP，伪装相册APP,下载地址：https://a.app.qq.com/o/simple.jsp?pkgname=com.velvovan.yingsixiangce");
        //设置分享列表的标题
        startActivity(Intent.createChooser(intent, "推荐应用"));
    }

    /**
     * No-argument overload bound only to the avatar row; the binding calls this one for that row,
     * not onViewClicked(View).
     */
    @OnClick(R.id.denglutouxiang)
    public void onViewClicked() {
        // A logged-in user gets a toast; anyone else goes to the login screen, and onResume
        // refreshes the header when they come back.
        if (CurUserHelper.isLogin()) {
            Toast.makeText(this, "您已登陆", Toast.LENGTH_LONG).show();
        } else {
            //跳转到登录界面
            startActivity(new Intent(this, DengLuActivity.class));
        }
    }
    //会员中心
    @OnClick(R.id.shezhi_vipButton)
    public void shezhiVipButtonClicked() {
        // The membership row, the VIP button and the open-membership row from initData all open
        // the same membership center.
        startActivity(new Intent(this, HuiYuanZhongXinActivity.class));
    }
    //开通会员
    @OnClick(R.id.vip_button)
    public void vipButtonClicked() {
        startActivity(new Intent(this, HuiYuanZhongXinActivity.class));
    }

    //常见问题
    @OnClick(R.id.shezhi_changjianwenti)
    public void changjianwentiClicked() {
        startActivity(new Intent(this, ChangjianwenTI.class));
    }
    //返回
    @OnClick(R.id.back)
    public void backClicked() {
        finish();
    }
    //使用教程
    @OnClick(R.id.shezhi_ruanjianjiaocheng)
    public void tutoriaClicked() {
        startActivity(new Intent(this, TutoriaActivity.class));
    }
}
