/*
 * Serves as the home screen. It lists the albums stored in the database as a two-column grid and
 * gates adding photos, an emergency exit switch, app disguise and intrusion capture behind login
 * and membership checks. Setup runs in initData: analytics, upgrade checks, the presenter and the
 * database controller. Each onResume re-reads the membership flag and every album, then installs a
 * fresh adapter. Picked or captured image paths are handed to XuanZeXiangCe under the key
 * "stringList". A light sensor listener lives from onPostResume to onPause and can end the whole
 * process when the emergency switch is on.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.mob.MobSDK;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.velvovan.yingsixiangce.R;
import com.velvovan.yingsixiangce.app.utils.FileUtils;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.app.utils.GlideEngine;
import com.velvovan.yingsixiangce.app.utils.permission.RxPermissionsUtils;
import com.velvovan.yingsixiangce.di.component.DaggerMainComponent;
import com.velvovan.yingsixiangce.google.languageUtil.SpUserUtils;
import com.velvovan.yingsixiangce.mvp.contract.MainContract;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.presenter.MainPresenter;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.MainAlbumAdapter;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.MyGridLayoutManager;
import com.velvovan.yingsixiangce.mvp.ui.activity.Srevice.CameraService;
import com.velvovan.yingsixiangce.mvp.ui.activity.helper.CurUserHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import timber.log.Timber;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.main4_recycle)
    RecyclerView mRecyclerView;

    @BindView(R.id.main4_zhanweitu)
    ImageView main4Zhanweitu;

    @BindView(R.id.xiangce_zhanweizi)
    TextView xiangceZhanweizi;

    @BindView(R.id.main_ruqinzhuapai)
    RelativeLayout mainRuqinzhuapai;

    @BindView(R.id.main_jinjiqiehuan)
    TextView mainJinjiqiehuan;

    @BindView(R.id.main_yingyongweizhuang)
    RelativeLayout mainYingyongweizhuang;

    @BindView(R.id.main_beifenhuifu)
    TextView mainBeifenhuifu;

    @BindView(R.id.main_yingsishezhi)
    TextView mainYingsishezhi;

    @BindView(R.id.main_addbutton)
    ImageView mainAddbutton;

    @BindView(R.id.main_shezhijiemian)
    ImageView mainShezhijiemian;

    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Replaced with a new instance on every onResume and after each album is created, so it always
     * wraps the list as it was just re-read.
     */
    MainAlbumAdapter mainAlbumAdapter;

    private Uri imageUri;

    private AlbumFolder albumFolder;

    private AlbumBean albumBean;

    private final boolean falg = false;

    /**
     * Shared by onResume, the add dialog and album creation; each clears it and refills it from
     * searchAll before use, and it is the list handed to each new MainAlbumAdapter.
     */
    private List<AlbumFolder> albumFolderList = new ArrayList<>();
    /**
     * Must be assigned before searchAll runs; initData sets it, and the album-creation dialog sets
     * it again before inserting.
     */
    private DbController mDbController;
    private List<AlbumBean> albumBeanList = new ArrayList<>();
    private SharedPreferences preferences;

    /**
     * Re-created in onPostResume and used by onPause to unregister; the listener field always
     * holds the most recently registered listener.
     */
    private SensorManager sensorManager;
    private SensorEventListener listener;

    /**
     * Recomputed in onResume from the current user's remaining days; adding beyond the free limit,
     * the emergency switch, disguise and intrusion capture all check it.
     */
    private boolean isVip;//是否是会员


    /**
     * Passed as the app id to Bugly.init in initBugly.
     */
    private static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";


    /**
     * 查找所有相册
     *
     * @return 数据库中的全部相册
     */
    private List<AlbumFolder> searchAll() {
        // Returns every AlbumFolder row via DbController; callers copy the result into
        // albumFolderList instead of keeping the returned list.
        return mDbController.searchAll();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the MVP view and injects it, which is
        // how mPresenter gets its value.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters here: the Mob privacy grant is reported before other SDK work, the "no"
        // preference is reset to "0", and analytics and upgrade checks start before the presenter
        // runs.
        MobSDK.submitPolicyGrantResult(true);
        SpUserUtils.putString(this, "no", "0");
        Timber.d(">>>>>>>>>>>>>>>>MainActivity");
        //统计分析
        initUmeng();
        initBugly();
        if (mPresenter != null) {
            mPresenter.init();//把需要执行的方法写在这里面

            //首页开机广告
            if (!SpUserUtils.getString(this, "language").equals("en"))//如果不是英文才去请求广告开关接口
            {
                mPresenter.getAdSwitch();
            }
        }

        //停止相机服务
        Intent intentService = new Intent(MainActivity.this, CameraService.class);
        // Stops CameraService whenever this screen initialises, so that service does not keep
        // running while the album list is in use.
        stopService(intentService);

        // Gets the database controller from getContext(), which returns this activity.
        mDbController = DbController.getInstance(getContext());
        Window window = getWindow();//设置背景跟状态栏的颜色一样
        // The translucent-status flag is cleared and the draws-system-bar-backgrounds flag added
        // so that the colour set below is drawn; setStatusBarColor exists only from API 21
        // (LOLLIPOP), hence the version check.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.shouyeTop));
        }
    }


    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it as a snackbar.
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

        // The @BindView fields and @OnClick handlers are wired only here, after super.onCreate; no
        // view field may be touched before this line.
        ButterKnife.bind(this);


    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        //获取感光传感器
        sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        // 1.获取光线传感器
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

        //2.注册监听事件，开启紧急切换时光线过暗则直接退出进程
        listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // values[0] of a light event is in lux. The exit fires only when the saved
                // emergency switch is "1" and lux is below 30: a reading of 12 ends the process,
                // 45 does not, and with the switch at "0" or empty nothing happens.
                float lux = event.values[0];//这个值就代表着当前环境的亮度
                Log.e("sss:", lux + "");
                String s = GeneralUtils.getSwitchjinji(MainActivity.this);
                if (!TextUtils.isEmpty(s) && s.equals("1")) {
                    if (lux < 30) {
                        // System.exit(0) ends the whole process at once, not just this activity,
                        // so no lifecycle callbacks such as onPause are guaranteed to run.
                        System.exit(0);
                    }
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Stops the light listener while the screen is not shown; onPostResume registers a new one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(listener);
    }


    @OnClick(R.id.main_yingsishezhi)
    public void yingsishezhiClicked() {
        startActivity(new Intent(MainActivity.this, YingSiSheZhiActivity.class));
    }

    @OnClick(R.id.main_beifenhuifu)
    public void beifenhuifuClicked() {
        startActivity(new Intent(MainActivity.this, BeiFenActivity.class));
    }

    @OnClick(R.id.main_shezhijiemian)
    public void shezhijiemianClicked() {
        //设置下从右边滑进
        startActivity(new Intent(this, SheZhiActivity.class));
        // Replaces the default transition with the two slide animations given here; it must follow
        // startActivity to apply to that launch.
        overridePendingTransition(R.anim.translate_left_to_center, R.anim.translate_center_to_right);
    }


    @OnClick(R.id.main_addbutton)
    public void addbuttonClicked() {
        //判断一下是否注册登录用户
        if (CurUserHelper.isLogin()) {
            RxPermissionsUtils.file(this, new RxPermissionsUtils.Accept() {
                @Override
                public void accept() {
                    //初始化创建数据库
                    mPresenter.initDb();
                    //创建默认相册文件夹
                    String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    // Each path is the external storage root plus "/." plus the name; the leading
                    // dot makes the folder hidden in normal file listings.
                    FileUtils.createFolder(sdPath + "/." + "默认相册1");
                    FileUtils.createFolder(sdPath + "/." + "默认相册2");
                    FileUtils.createFolder(sdPath + "/." + "默认相册3");
                    FileUtils.createFolder(sdPath + "/." + "默认相册4");
                    //判断是否已经是会员了
                    if (isVip) {  //会员不受次数限制
                        showAddDialog();
                    } else { //非会员检查已使用的免费添加次数
                        int total = SpUserUtils.getInt(MainActivity.this, "total");
                        // The check is strictly greater than 20, so stored totals 0 to 20 still
                        // open the dialog: a total of 20 shows it, 21 opens the membership centre.
                        if (total > 20) {
                            ToastUtils.show("您还不是会员，您的免费添加次数已经使用完，请开通会员添加更新");
                            ArmsUtils.startActivity(HuiYuanZhongXinActivity.class);
                        } else {

                            showAddDialog();

                        }
                    }

                }
            });
        } else {
            Toast.makeText(this, "暂未登录", Toast.LENGTH_SHORT).show();
            ArmsUtils.startActivity(DengLuActivity.class);
        }
    }


    //添加图片和拍照和创建相册的操作
    private void showAddDialog() {
        // Builds the centred, wrap-content add dialog with three entries (import from gallery,
        // take a photo, create album), each wired below.
        final Dialog dialog = new Dialog(this, R.style.NormalDialogStyle);
        View inflate = View.inflate(this, R.layout.dialog_main_add, null);
        dialog.setContentView(inflate);
        //点击外部窗口可以取消窗口
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        //设置宽、高
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        dialog.show();

        //相册导入
        LinearLayout main_xiangcedaoru = inflate.findViewById(R.id.main_xiangcedaoru);
        main_xiangcedaoru.setOnClickListener(view -> {

            // Re-reads albums from the database on each tap, so an album created moments ago
            // counts toward the check below.
            albumFolderList.clear();//清空相册
            albumFolderList.addAll(searchAll());//请求获取数据

            // Picking images is offered only when at least one album exists. Otherwise the user is
            // asked to create one first. The request code here must match the case in
            // onActivityResult.
            if (albumFolderList.size() > 0) {
                dialog.dismiss();
                //进入相册库
                PictureSelector.create(MainActivity.this)
                        .openGallery(SelectMimeType.ofImage())// 图片
                        .isDisplayCamera(false)// 是否显示拍照按钮 true or false
                        .setImageSpanCount(4)// 每行显示个数
                        .setMaxSelectNum(9)// 最大图片选择数量
                        .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult

            } else {
                Toast.makeText(MainActivity.this, "请先创建相册", Toast.LENGTH_SHORT).show();
            }


        });

        //拍照导入
        LinearLayout main_xiangji = inflate.findViewById(R.id.main_xiangji);
        main_xiangji.setOnClickListener(view -> {
            albumFolderList.clear();//清空相册
            albumFolderList.addAll(searchAll());//请求获取数据

            // Taking a photo also needs at least one album. The dialog closes first, then the
            // camera permission is requested, and only once it is granted does the camera open.
            if (albumFolderList.size() > 0) {
                dialog.dismiss();
                RxPermissionsUtils.camera(MainActivity.this, new RxPermissionsUtils.Accept() {
                    @Override
                    public void accept() {
                        // 单独拍照
                        PictureSelector.create(MainActivity.this)
                                .openCamera(SelectMimeType.ofImage())// 图片
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // 结果回调
                                        Log.d(TAG, "onActivityResult: " + result.toString());
                                        List<String> stringList = new ArrayList<>();

                                        // Only the first captured item's real path is forwarded;
                                        // the single-shot camera is expected to return one result.
                                        stringList.add(result.get(0).getRealPath());

                                        Intent intent = new Intent(MainActivity.this, XuanZeXiangCe.class);
                                        Bundle bundle = new Bundle();
                                        // Uses the same "stringList" key and Serializable
                                        // ArrayList as the gallery path, so XuanZeXiangCe reads
                                        // both the same way.
                                        bundle.putSerializable("stringList", (Serializable) stringList);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onCancel() {
                                        // 取消
                                    }
                                });
                    }
                });
            } else {
                Toast.makeText(MainActivity.this, "请先创建相册", Toast.LENGTH_SHORT).show();
            }
        });
        //创建相册
        LinearLayout main_chuangjianxiangce = inflate.findViewById(R.id.main_chuangjianxiangce);
        // Closes the add dialog and opens a second one for the album name. Inside this listener,
        // dialog and inflate refer to the new dialog, not the outer ones.
        main_chuangjianxiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                final Dialog dialog = new Dialog(MainActivity.this, R.style.NormalDialogStyle);
                View inflate = View.inflate(MainActivity.this, R.layout.dialog_chuangjianxiangce, null);
                dialog.setContentView(inflate);

                dialog.setCanceledOnTouchOutside(true);
                Window window = dialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
                window.setAttributes(params);
                dialog.show();

                EditText chuangjian = inflate.findViewById(R.id.dialog_xiangceEdit);//编辑框
                TextView xiangce_quxiao = inflate.findViewById(R.id.xiangce_quxiao);//取消
                TextView xiangce_wancheng = inflate.findViewById(R.id.xiangce_wancheng);//完成

                mDbController = DbController.getInstance(MainActivity.this);
                xiangce_wancheng.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mDbController = DbController.getInstance(MainActivity.this);
                        // Only an empty field is rejected and the dialog stays open; a name made
                        // of spaces passes this check.
                        if (chuangjian.getText().length() == 0) {
                            Toast.makeText(MainActivity.this, "请输入相册名称", Toast.LENGTH_LONG).show();
                        } else {
                            String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                            //创建相册名称
                            String s = chuangjian.getText().toString();
                            // The folder is created under the storage root with a dot prefix, as
                            // for the default albums; any false result is reported to the user as
                            // a same-name folder.
                            boolean created = FileUtils.createFolder(sdPath + "/." + chuangjian.getText().toString());
                            if (created) {
                                // Builds an unpadded year-month-day string in the Asia/Shanghai
                                // zone. Time.month is 0-based, so a month index of 0 is written as
                                // 1, and a day of 5 stays 5, not 05.
                                Time t = new Time("Asia/Shanghai");
                                t.setToNow();
                                int year = t.year;
                                int month = t.month;
                                int day = t.monthDay;
                                String formatdate = year + "-" + (month + 1) + "-" + day;

                                Log.d(TAG, "ss " + formatdate);


                                // The third constructor argument is null; the row is written with
                                // insertOrReplace rather than a plain insert.
                                albumFolder = new AlbumFolder(chuangjian.getText().toString(), formatdate, null);
                                mDbController.insertOrReplace(albumFolder);

                                albumFolderList.clear();//清空相册
                                albumFolderList.addAll(searchAll());//请求获取数据
                                // A new adapter, as onResume installs, so its "total" sums each album once.
                                mainAlbumAdapter = new MainAlbumAdapter(MainActivity.this, albumFolderList);
                                mRecyclerView.setAdapter(mainAlbumAdapter);

                                // Hides the empty-state image and text now that at least one album
                                // exists.
                                main4Zhanweitu.setVisibility(View.GONE);
                                xiangceZhanweizi.setVisibility(View.GONE);
                            } else {
                                Toast.makeText(MainActivity.this, "已存在同名文件夹", Toast.LENGTH_SHORT).show();
                            }
                            // Runs after both success and a failed folder creation, so in either
                            // case the name dialog closes once a non-empty name is submitted.
                            dialog.dismiss();
                        }
                    }
                });


                // Cancel only closes the name dialog; nothing is written.
                xiangce_quxiao.setOnClickListener(view1 -> dialog.dismiss());
            }
        });
    }


    @OnClick(R.id.main_jinjiqiehuan)
    public void main_jinjiqiehuanClicked() {
        // Members get a dialog holding the emergency switch; others are sent to the membership
        // centre.
        if (isVip) {
            Dialog dialog = new Dialog(this, R.style.NormalDialogStyle);
            View inflate = View.inflate(this, R.layout.dialog_jinjiqiehuan, null);
            dialog.setContentView(inflate);
            //点击外部窗口可以取消窗口
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            //设置宽、高
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            dialog.show();

            Switch jinjiqiehuan_switch = inflate.findViewById(R.id.jinjiqiehuan_switch);//快捷切换开关
            //检测上一次开关状态
            preferences = getSharedPreferences("Switch", Context.MODE_PRIVATE);
            if (preferences != null) {
                // Defaults to unchecked when "flag" was never saved.
                jinjiqiehuan_switch.setChecked(preferences.getBoolean("flag", false));
            }
            jinjiqiehuan_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPreferences.Editor editor = getSharedPreferences("Switch", Context.MODE_PRIVATE).edit();
                    if (isChecked) {
                        editor.putBoolean("flag", true);
                        // commit writes synchronously, so the stored flag matches the switch
                        // before the listener returns.
                        editor.commit();
                        GeneralUtils.saveSwitchjinji(MainActivity.this, "1");
                    } else {
                        editor.putBoolean("flag", false);
                        editor.commit();
                        GeneralUtils.saveSwitchjinji(MainActivity.this, "0");
                    }
                }
            });
        } else {
            ToastUtils.show("您还不是会员");
            ArmsUtils.startActivity(HuiYuanZhongXinActivity.class);
        }
    }

    @OnClick(R.id.main_yingyongweizhuang)
    public void main_yingyongweizhuangClicked() {
        // The disguise screen (MimaGuanli) needs a logged-in user and then membership; either
        // missing sends the user to login or to the membership centre.
        if (CurUserHelper.isLogin()) {
            if (isVip) {
                ArmsUtils.startActivity(MimaGuanli.class);
            } else {
                ToastUtils.show("您还不是会员");
                ArmsUtils.startActivity(HuiYuanZhongXinActivity.class);
            }
        } else {
            Toast.makeText(this, "暂未登录", Toast.LENGTH_SHORT).show();
            ArmsUtils.startActivity(DengLuActivity.class);
        }
    }

    //回调结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with CHOOSE_REQUEST are handled; cancelled picks and other
        // request codes fall through with no action.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //图片地址集合
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    Log.d(TAG, "onActivityResult: " + selectList.toString());
                    List<String> stringList = new ArrayList<>();
                    // Converts each selected LocalMedia to its real file path, keeping the
                    // selection order; up to 9 can arrive, per setMaxSelectNum.
                    for (int i = 0; i < selectList.size(); i++) {
                        stringList.add(selectList.get(i).getRealPath());
                    }
                    Log.i(TAG, "onCreate: " + stringList);//本地文件的地址

                    Intent intent = new Intent(MainActivity.this, XuanZeXiangCe.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("stringList", (Serializable) stringList);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
            }
        }
    }

    @OnClick(R.id.main_ruqinzhuapai)
    public void onViewClicked() {
        // Intrusion capture (NoteActivity) uses the same gates as disguise: login first, then
        // membership.
        if (CurUserHelper.isLogin()) {
            if (isVip) {
                startActivity(new Intent(this, NoteActivity.class));
            } else {
                Toast.makeText(this, "您还不是会员", Toast.LENGTH_SHORT).show();
                ArmsUtils.startActivity(HuiYuanZhongXinActivity.class);
            }
        } else {
            Toast.makeText(this, "暂未登录", Toast.LENGTH_SHORT).show();
            ArmsUtils.startActivity(DengLuActivity.class);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        //判断用户是否是会员
        isVip = CurUserHelper.getCurUser().getDay() > 0;

        // Reloading here shows albums added from other screens as soon as this one comes back.
        albumFolderList.clear();//数据库资源清空，并取数据
        albumFolderList.addAll(searchAll());//即可以做到添加的数据的实时刷新显示

        //如果数据源数量大于0，说明有相册，则隐藏占位图
        if (albumFolderList.size() > 0) {
            main4Zhanweitu.setVisibility(View.GONE);
            xiangceZhanweizi.setVisibility(View.GONE);
        }

        Log.d(TAG, "ccccc " + albumFolderList.toString());

        // A new two-column grid manager and a new adapter are installed on each resume instead of
        // notifying the old adapter.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(layoutManager);

        mainAlbumAdapter = new MainAlbumAdapter(this, albumFolderList);
        mRecyclerView.setAdapter(mainAlbumAdapter);
    }


    //====================================友盟统计部分start=============================================================
    private void initUmeng() {
        // Starts Umeng analytics with logging off and a phone device type, then enables automatic
        // page tracking for every activity and capture of uncaught exceptions.
        UMConfigure.setLogEnabled(false);

        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "UMENG_CHANNEL_MAIN", UMConfigure.DEVICE_TYPE_PHONE, "");

        /**
         * 选用AUTO页面采集模式
         * 统计SDK默认开启AUTO模式，
         * 即不需要开发者再手动调用页面统计接口，
         * SDK会对所有Activity进行统计。
         */
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        /**
         * 开启错误分析功能。
         */
        MobclickAgent.setCatchUncaughtExceptions(true);
    }

    //====================================友盟统计部分end=============================================================


    //====================================bugly升级部分start=============================================================
    private void initBugly() {

        /**
         * true表示app启动自动初始化升级模块；
         * false不会自动初始化；
         */
        Beta.autoInit = true;

        /**
         * true表示初始化时自动检查升级；
         * false表示不会自动检查升级，需要手动调用Beta.checkUpgrade()方法；
         */
        Beta.autoCheckUpgrade = true;

        /**
         * 设置启动延时为1s，APP启动1s后初始化SDK
         */
        Beta.initDelay = 1 * 1000;

        /**
         * 设置sd卡的Download为更新资源保存目录,
         * 后续更新资源会保存在此目录;
         */
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        /**
         * 只允许在MainActivity上显示更新弹窗，其他activity上不显示弹窗;
         */
        Beta.canShowUpgradeActs.add(MainActivity.class);

        //集成升级
        Bugly.init(getBaseContext(), BUGLY_ID, false);
    }
    //====================================bugly升级部分end=============================================================

    @Override
    public Activity getContext() {
        // Returns this activity; initData uses it to obtain the DbController.
        return this;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
