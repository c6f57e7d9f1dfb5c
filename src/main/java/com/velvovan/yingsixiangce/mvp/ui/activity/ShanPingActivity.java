/*
 * Runs the app's splash screen, choosing its path from the value returned by
 * GeneralUtils.getFirst. With "0", it shows a full-screen consent dialog. Accepting it with the
 * box checked seeds four album folders and four MiMaFolder records, stores "1", and routes to an
 * unlock or registration screen after a two-second fade. With "1", the fade ends by initializing
 * the ad holder and loading a splash ad into ad_view, and closing the ad calls toMain, which
 * repeats the same routing. Any other value shows no dialog, animation or navigation.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.velvovan.ad.holder.TTAdManagerHolder;
import com.velvovan.ad.utils.SplashAdUtils;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.FileUtils;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.di.component.DaggerShanPingComponent;
import com.velvovan.yingsixiangce.google.languageUtil.LanguageUtil;
import com.velvovan.yingsixiangce.mvp.contract.ShanPingContract;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.MiMaFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.presenter.ShanPingPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import timber.log.Timber;

public class ShanPingActivity extends BaseActivity<ShanPingPresenter> implements ShanPingContract.View {
    /**
     * Created with the constructor at the start of initData, then replaced by
     * DbController.getInstance when the user accepts the consent dialog.
     */
    DbController dbController;
    /**
     * Reassigned for every album record in the seeding loop, so afterwards it only refers to the
     * last one built.
     */
    private AlbumFolder albumFolder;
    /**
     * Reused for each of the four MiMaFolder inserts in turn.
     */
    private MiMaFolder miMaFolder;
    /**
     * Kept in a field so that the decline dialog's cancel button can show this same consent dialog
     * again.
     */
    private Dialog dg;
    /**
     * Container that receives the splash ad view. ShanPingActivity_ViewBinding fills it in and
     * clears it.
     */
    @BindView(R.id.ad_view)
    FrameLayout ad_view;


    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShanPingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Supplies the layout resource for this screen. The view with id sp_relativelayout that the
     * fade targets is looked up in that layout.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shan_ping;
    }

    private List<AlbumFolder> albumFolderList=new ArrayList<>();


    /**
     * Branches on the stored first-launch flag. Every navigation away from this screen happens
     * later, inside a click, an animation-end or an ad-close callback, never directly in this
     * method.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LanguageUtil.showSaveLanguage(this, "ch");

        dbController = new DbController(this);

        String first = GeneralUtils.getFirst(this);
        Timber.d(">>>>>>>>>>>>>>>>>>>>>>>>>first=" + first);
        // Only "0" and "1" are handled. Any other stored value leaves the activity showing its
        // layout with nothing further scheduled.
        if (first.equals("0")) {
            Timber.d(">>>>>>>>>>>>>>>>11111111111111111111111");
            //全屏展示界面
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //隐私政策协议框

            dg = new Dialog(this, R.style.NormalDialogStyle);
            View mView2 = View.inflate(this, R.layout.dialog_first, null);
            dg.setContentView(mView2);
            dg.setCanceledOnTouchOutside(true);
            Window window = dg.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            dg.show();
            // Called after setCanceledOnTouchOutside(true), this turns off cancelling by both back
            // press and outside touch. The dialog therefore closes only through its own buttons.
            dg.setCancelable(false);

            TextView tv_no_btn = (TextView) mView2.findViewById(R.id.tv_no_btn);

            TextView tv_ok_btn = (TextView) mView2.findViewById(R.id.tv_ok_btn);
            TextView tv_user_agreement_btn = (TextView) mView2.findViewById(R.id.tv_user_agreement_btn);
            TextView tv_privacy_policy_btn = (TextView) mView2.findViewById(R.id.tv_privacy_policy_btn);

            // Declared final so that the accept listener can read its checked state at click time.
            final CheckBox checkBox = (CheckBox) mView2.findViewById(R.id.first_checkbox);

            // Declining does not quit at once. It swaps the consent dialog for a warning dialog
            // that gives the user a second chance.
            tv_no_btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dg.dismiss();
                    final Dialog mdialog = new Dialog(ShanPingActivity.this, R.style.NormalDialogStyle);
                    View delLogdialog = View.inflate(ShanPingActivity.this, R.layout.dialog_album_del, null);
                    mdialog.setContentView(delLogdialog);
                    mdialog.setCanceledOnTouchOutside(true);
                    Window window = mdialog.getWindow();
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.gravity = Gravity.CENTER;
                    window.setAttributes(lp);
                    mdialog.show();
                    mdialog.setCancelable(false);

                    TextView tvContent = (TextView) delLogdialog.findViewById(R.id.tvContent);
                    TextView tv_no_btn = (TextView) delLogdialog.findViewById(R.id.album_del_quxiao);
                    TextView tv_ok_btn = (TextView) delLogdialog.findViewById(R.id.album_del_queding);
                    tvContent.setText("如果不同意本协议，将无法使用本软件");
                    tv_no_btn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            mdialog.dismiss();

                            // Brings the original consent dialog back, with the checkbox still in
                            // whatever state it was left.
                            dg.show();
                        }
                    });
                    tv_ok_btn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Exits without saving the flag. The next launch therefore still reads
                            // "0" and shows the consent dialog again.
                            finish();
                        }
                    });
                }
            });
            tv_ok_btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // All seeding and navigation happen only with the box checked. Otherwise a
                    // toast asks for it and the dialog stays open.
                    if (checkBox.isChecked()) {
                        dbController = DbController.getInstance(ShanPingActivity.this);
                        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                        // Runs for i = 1 to 4. Each pass creates a directory under the external
                        // storage root named with a leading dot plus the album name and i, then
                        // stores a matching AlbumFolder.
                        for (int i = 1; i <= 4; i++) {
                            FileUtils.createFolder(rootPath + "/.默认相册" + i);
                            // A Time pinned to the Asia/Shanghai zone is used, so the stored date
                            // follows that zone rather than the device's. Time.month is
                            // zero-based, hence the +1. No padding is added, so month index 0 and
                            // day 5 give the parts "1" and "5".
                            Time t = new Time("Asia/Shanghai");
                            t.setToNow(); // 取得系统时间。
                            String date = t.year + "-" + (t.month + 1) + "-" + t.monthDay;
                            albumFolder = new AlbumFolder("默认相册" + i, date, null);
                            dbController.insertOrReplace(albumFolder);
                        }
//                        分区域
                        Time t1 = new Time("Asia/Shanghai");
                        t1.setToNow(); // 取得系统时间。
                        String date1 = t1.year + "-" + (t1.month + 1) + "-" + t1.monthDay;
                        // The first argument is the literal text of a resource name, not a
                        // resolved resource id. Four fixed categories are inserted, each with
                        // false as its last argument.
                        miMaFolder = new MiMaFolder("R.mipmap.app_cover", "APP应用", date1, false);
                        dbController.mimainsertORReplace(miMaFolder);
                        miMaFolder = new MiMaFolder("R.mipmap.game_cover", "游戏", date1, false);
                        dbController.mimainsertORReplace(miMaFolder);
                        miMaFolder = new MiMaFolder("R.mipmap.work_cover", "工作", date1, false);
                        dbController.mimainsertORReplace(miMaFolder);
                        miMaFolder = new MiMaFolder("R.mipmap.other_cover", "其他", date1, false);
                        dbController.mimainsertORReplace(miMaFolder);
                        dg.dismiss();

                        // Saving "1" here sends later launches through the ad branch instead of
                        // this dialog.
                        GeneralUtils.saveFirst(ShanPingActivity.this, "1");
                        //全屏展示界面
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        //获得布局中的控件
                        LinearLayout relativeLayout = (LinearLayout) findViewById(R.id.sp_relativelayout);
                        //透明度从0.1渐变到2，时长2秒
                        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 2);
                        alphaAnimation.setDuration(2000);
                        relativeLayout.startAnimation(alphaAnimation);
                        // The listener is attached right after startAnimation and still receives
                        // onAnimationEnd, because the animation only advances on later frames.
                        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // These four stored values decide the target screen when the fade
                                // ends.
                                String name = GeneralUtils.getNickname(ShanPingActivity.this);
                                String icon = GeneralUtils.getIcon(ShanPingActivity.this);
                                String kg = GeneralUtils.getGesture(ShanPingActivity.this);
                                String zhuti = GeneralUtils.getGestureswitch(ShanPingActivity.this);
                                // Only kg, zhuti and icon all "1" open the gesture screen. Every
                                // other combination takes the registration or icon routing below.
                                if ("1".equals(kg) && "1".equals(zhuti) && icon.equals("1")) {
                                        // 如果开关也打开，主题是手势密码，那么就跳到手势解锁界面

                                        Intent intent1 = new Intent(ShanPingActivity.this,
                                                GestureStarActivity.class);
                                        startActivity(intent1);
                                        finish();

                                } else {
                                    // 如果应用为第一次启动，显示注册界面进行注册
                                    if (TextUtils.isEmpty(name)) {
                                        Intent intent = new Intent(ShanPingActivity.this,
                                                PassWordActivity.class);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        // Only icon values "1" to "4" navigate. Any other value
                                        // leaves the splash on screen with no further action,
                                        // since no other branch follows.
                                        if (icon.equals("1")) {
                                            // 文字密码
                                            Intent intent = new Intent(ShanPingActivity.this,
                                                    PassWordstarActivity.class);
                                            startActivity(intent);
                                            finish();

                                        } else if (icon.equals("2")) {//天气
                                            Intent intent2 = new Intent(ShanPingActivity.this,
                                                    TianQiJieSuoActivity.class);
                                            startActivity(intent2);
                                            finish();
                                        } else if (icon.equals("3")) {
                                            Intent intent3 = new Intent(ShanPingActivity.this,
                                                    JiShiBenJieSuoActivity.class);
                                            startActivity(intent3);
                                            finish();

                                        } else if (icon.equals("4")) {
                                            Intent intent4 = new Intent(ShanPingActivity.this,
                                                    JiSuanQiJieSuoActivity.class);
                                            startActivity(intent4);
                                            finish();
                                        }
                                    }
                                }


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    } else {
                        // The dialog stays open, so the user can check the box and press accept
                        // again.
                        Toast.makeText(ShanPingActivity.this, "请勾选同意", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Opens the agreement screen with extra "flag" set to "1". The consent dialog is not
            // dismissed, so it is still there on return.
            tv_user_agreement_btn.setOnClickListener((v) -> {

                Intent intent = new Intent(this,
                        UserAgreenmentActivity.class);
                intent.putExtra("flag", "1");
                startActivity(intent);
            });
            // Opens the privacy policy on top, leaving the consent dialog in place.
            tv_privacy_policy_btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(ShanPingActivity.this,
                            PrivacyPolicyActivity.class);
                    startActivity(intent);
                }
            });
        } else if (first.equals("1")) {
            // Later launches skip the dialog but play the same two-second fade before the ad is
            // requested.
            Timber.d(">>>>>>>>>>>>>>>>22222222222222222222222");
            //全屏展示界面
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            //获得布局中的控件
            LinearLayout relativeLayout = (LinearLayout) findViewById(R.id.sp_relativelayout);
            //透明度从0.1渐变到2，时长2秒
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 2);
            alphaAnimation.setDuration(2000);
            relativeLayout.startAnimation(alphaAnimation);
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The isShowAd value is only logged here. The ad below is initialized and
                    // loaded whatever it holds.
                    Log.d(TAG, "onAnimationEnd: " + DataHelper.getIntergerSF(ShanPingActivity.this, "isShowAd"));
                        //初始化穿山甲
                        TTAdManagerHolder.init(ShanPingActivity.this);
                        // This runs after the init call above, which precedes it in this callback.
                        // Navigation waits for onClose, so if the ad never closes, the screen does
                        // not move on from here.
                        new SplashAdUtils().loadSplashAd(ShanPingActivity.this, new SplashAdUtils.AdStateListener() {
                            @Override
                            public void onAdLoadSuccess(View view) {
                                // Clears ad_view first, so that a repeated success callback leaves
                                // only the newest ad view inside it.
                                ad_view.removeAllViews();
                                ad_view.addView(view);
                            }

                            @Override
                            public void onClose() {
                                // A 100 ms delay applies only to the branches of toMain that post
                                // through the handler.
                                toMain(100);
                            }
                        });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Routes the same way as the first-run path. delayMillis is a delay in milliseconds, and with
     * 100 the gesture, registration and text-password screens open 100 ms later. The "2", "3" and
     * "4" screens open at once with no delay.
     */
    private void toMain(long delayMillis) {
        // new Handler() attaches to the looper of the calling thread, and the delayed posts below
        // run on that thread.
        Handler handler = new Handler();

        String name = GeneralUtils.getNickname(ShanPingActivity.this);
        String icon = GeneralUtils.getIcon(ShanPingActivity.this);
        String kg = GeneralUtils.getGesture(ShanPingActivity.this);
        // These are read once, at call time. A change made during the delay does not alter which
        // screen opens.
        String zhuti = GeneralUtils.getGestureswitch(ShanPingActivity.this);
        // Same gate as the first-run path: only all three being "1" opens the gesture screen, and
        // every other case takes the registration or icon routing.
        if ("1".equals(kg) && "1".equals(zhuti) && icon.equals("1")) {
                // Starts the gesture screen and finishes this activity after delayMillis.
                handler.postDelayed(() -> {
                    // 如果开关也打开，主题是手势密码，那么就跳到手势解锁界面

                    Intent intent1 = new Intent(this,
                            GestureStarActivity.class);
                    startActivity(intent1);
                    // killMyself calls finish, so the splash is removed from the back stack once
                    // the next screen starts.
                    killMyself();
                }, delayMillis);
        } else {
            // 如果应用为第一次启动，显示注册界面进行注册
            if (TextUtils.isEmpty(name)) {
                handler.postDelayed(() -> {
                    Intent intent = new Intent(this,
                            PassWordActivity.class);
                    startActivity(intent);
                    killMyself();
                }, delayMillis);
            } else {
                if (icon.equals("1")) {
                    // 文字密码
                    handler.postDelayed(() -> {
                        Intent intent = new Intent(this,
                                PassWordstarActivity.class);
                        startActivity(intent);
                        killMyself();
                    }, delayMillis);

                } else if (icon.equals("2")) {//天气
                    // Unlike the branches above, this one and the next two start their screens at
                    // once, without the handler.
                    Intent intent2 = new Intent(this,
                            TianQiJieSuoActivity.class);
                    startActivity(intent2);
                    killMyself();
                } else if (icon.equals("3")) {
                    Intent intent3 = new Intent(this,
                            JiShiBenJieSuoActivity.class);
                    startActivity(intent3);
                    killMyself();

                } else if (icon.equals("4")) {
                    Intent intent4 = new Intent(this,
                            JiSuanQiJieSuoActivity.class);
                    startActivity(intent4);
                    // Any icon value other than "1" to "4" falls through with no navigation,
                    // leaving the splash open after the ad has closed.
                    killMyself();
                }
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message throws from checkNotNull before any snackbar is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent throws before anything is launched.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Used by toMain to close the splash after starting the next screen.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    /**
     * Only calls through to the superclass. It adds no behaviour of its own.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Likewise only calls through to the superclass.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }


}
