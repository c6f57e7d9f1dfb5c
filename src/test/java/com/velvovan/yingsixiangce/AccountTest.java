package com.velvovan.yingsixiangce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import com.velvovan.backend.BackendServer;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.feedBack.activity.SuggestListActivity;
import com.velvovan.yingsixiangce.google.languageUtil.SpUserUtils;
import com.velvovan.yingsixiangce.mvp.ui.activity.ChangjianwenTI;
import com.velvovan.yingsixiangce.mvp.ui.activity.DengLuActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.GuanYuWoMenActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.HuiYuanZhongXinActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.KeFuZhongXinActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.PrivacyPolicyActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.SheZhiActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.TutoriaActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.UserAgreenmentActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.helper.CurUserHelper;

import org.junit.AfterClass;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Account, settings, feedback, about us and the VIP centre, driven through their screens against the
 * backend stand-in (BackendServer on port 80 through stubs/hosts).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(80);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A test that ends between a ButterKnife click and its re-enable post leaves every later click dropped. */
    @Before
    public void enableClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Requests run at once, so an answer (e.g. the settings screen's VIP refresh) cannot land after a later step.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /** Runs the main looper (where answers arrive) until the condition holds. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife lets one click through per main-loop turn
        a.findViewById(id).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String next(Activity a) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        return intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    private static DengLuActivity loginScreen(String phone, String pwd) {
        DengLuActivity a = Robolectric.buildActivity(DengLuActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.denglu_phone)).setText(phone);
        ((EditText) a.findViewById(R.id.denglu_pwd)).setText(pwd);
        return a;
    }

    /** Registers through the login screen, which then logs the account in. */
    private static void register(String phone) throws InterruptedException {
        DengLuActivity a = loginScreen(phone, "pw");
        click(a, R.id.denglu_register);
        idleUntil(a::isFinishing);
    }

    @Test
    public void registerThenLogInWithTheSamePassword() throws Exception {
        DengLuActivity a = loginScreen("13900000001", "");
        click(a, R.id.denglu_register);
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
        assertNull(server.account(GeneralUtils.getAppName(), "13900000001"));

        ((EditText) a.findViewById(R.id.denglu_pwd)).setText("pw1");
        click(a, R.id.denglu_register);
        idleUntil(a::isFinishing);
        assertEquals("13900000001", CurUserHelper.getCurUser().getName());
        // the password is kept as the MD5 that login sends
        assertEquals(GeneralUtils.toMd5("pw1"), server.account(GeneralUtils.getAppName(), "13900000001").pwd);

        CurUserHelper.clearCurUserInfo();
        a = loginScreen("13900000001", "wrong");
        click(a, R.id.denglu_login);
        idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(CurUserHelper.isLogin());
        assertFalse(a.isFinishing());

        ((EditText) a.findViewById(R.id.denglu_pwd)).setText("pw1");
        click(a, R.id.denglu_login);
        idleUntil(a::isFinishing);
        assertEquals("13900000001", CurUserHelper.getAccount());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsHeaderAndSignOut() throws Exception {
        register("13900000002");
        SheZhiActivity s = Robolectric.buildActivity(SheZhiActivity.class).setup().get();
        assertEquals("13900000002", text(s, R.id.userName));
        assertEquals(s.getString(R.string.novip), text(s, R.id.uservipday));

        click(s, R.id.sehzhi_tuichuButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.shezhi_tuichu_queding).performClick();
        assertFalse(CurUserHelper.isLogin());
        assertEquals(s.getString(R.string.djdl), text(s, R.id.userName));

        click(s, R.id.sehzhi_tuichuButton);
        assertEquals(s.getString(R.string.wdl), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAccountRemovesItOnTheServer() throws Exception {
        register("13900000003");
        SheZhiActivity s = Robolectric.buildActivity(SheZhiActivity.class).setup().get();
        click(s, R.id.shezhi_zhuxiaoLinearlayout);
        ShadowDialog.getLatestDialog().findViewById(R.id.zhuxiao_queding).performClick();
        idleUntil(() -> !CurUserHelper.isLogin());
        assertNull(server.account(GeneralUtils.getAppName(), "13900000003"));
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackNeedsLoginAndText() throws Exception {
        SheZhiActivity s = Robolectric.buildActivity(SheZhiActivity.class).setup().get();
        click(s, R.id.shezhi_yijianfankui);
        assertEquals(s.getString(R.string.flogin), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());

        register("13900000004");
        click(s, R.id.shezhi_yijianfankui);
        assertEquals(SuggestListActivity.class.getName(), next(s));

        SuggestListActivity f = Robolectric.buildActivity(SuggestListActivity.class).setup().get();
        int kept = server.feedback().size();
        click(f, R.id.suggest_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) f.findViewById(R.id.suggest_content)).setText("照片导入太慢");
        click(f, R.id.suggest_submit);
        idleUntil(f::isFinishing);
        BackendServer.Record r = server.feedback().get(kept);
        assertEquals("照片导入太慢", r.params.get("content"));
        assertEquals("13900000004", r.params.get("user_phone"));
    }

    @Test
    public void settingsRowsOpenTheirScreens() throws Exception {
        SheZhiActivity s = Robolectric.buildActivity(SheZhiActivity.class).setup().get();
        int[] rows = {R.id.shezhi_kefuLinearlayout, R.id.shezhi_changjianwenti, R.id.shezhi_ruanjianjiaocheng,
                R.id.denglutouxiang, R.id.shezhi_vipButton, R.id.vip_button, R.id.shezhi_openvipLinearlayout};
        Class<?>[] screens = {KeFuZhongXinActivity.class, ChangjianwenTI.class, TutoriaActivity.class, DengLuActivity.class,
                HuiYuanZhongXinActivity.class, HuiYuanZhongXinActivity.class, HuiYuanZhongXinActivity.class};
        for (int i = 0; i < screens.length; i++) {
            click(s, rows[i]);
            assertEquals(screens[i].getName(), next(s));
        }
        click(s, R.id.shezhi_ruanjianfenxiang);
        assertEquals(Intent.ACTION_CHOOSER, next(s));
        click(s, R.id.shezhi_guanyuwomen);
        assertEquals(s.getString(R.string.flogin), ShadowToast.getTextOfLatestToast());

        // the static pages start and their back button closes them
        for (Class<? extends Activity> c : Arrays.asList(KeFuZhongXinActivity.class, ChangjianwenTI.class, TutoriaActivity.class)) {
            Activity a = Robolectric.buildActivity(c).setup().get();
            View back = a.findViewById(c == KeFuZhongXinActivity.class ? R.id.kefu_back
                    : c == ChangjianwenTI.class ? R.id.changjianwenti_back : R.id.tutoria_back);
            back.performClick();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void aboutUsShowsVersionPagesAndUpdateCheck() throws Exception {
        register("13900000005");
        GuanYuWoMenActivity a = Robolectric.buildActivity(GuanYuWoMenActivity.class).setup().get();
        assertEquals("V1.0", text(a, R.id.banbenhao));
        assertEquals("ID：13900000005", text(a, R.id.tv_id));
        click(a, R.id.women_yinsizhengce);
        assertEquals(PrivacyPolicyActivity.class.getName(), next(a));
        click(a, R.id.women_yonghuxieyi);
        Intent agreement = shadowOf(a).getNextStartedActivity();
        assertEquals(UserAgreenmentActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("user", agreement.getStringExtra("flag"));
        click(a, R.id.women_update);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vipCentrePricesSelectionAndGates() throws Exception {
        HuiYuanZhongXinActivity v = Robolectric.buildActivity(HuiYuanZhongXinActivity.class).setup().get();
        idleUntil(() -> "68".equals(text(v, R.id.hytc2_text3)));
        assertEquals("年度会员", text(v, R.id.hytc2_text2));
        assertEquals("18", text(v, R.id.huiyuanzf_num));
        click(v, R.id.hytc3);
        assertEquals("128", text(v, R.id.huiyuanzf_num));

        RadioButton zfb = v.findViewById(R.id.hyzfb_radio), wx = v.findViewById(R.id.hywx_radio);
        click(v, R.id.hywx_radio);
        assertTrue(wx.isChecked() && !zfb.isChecked());
        click(v, R.id.hyzfb_radio);
        assertTrue(zfb.isChecked() && !wx.isChecked());

        click(v, R.id.vip_yonghuxieyi);
        assertEquals("vip", shadowOf(v).getNextStartedActivity().getStringExtra("flag"));

        int orders = server.orders().size();
        click(v, R.id.vip_pay);
        assertEquals("请先阅读并同意会员用户协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) v.findViewById(R.id.vip_box)).setChecked(true);
        click(v, R.id.vip_pay);
        assertEquals(DengLuActivity.class.getName(), next(v));
        assertTrue(v.isFinishing());
        assertEquals(orders, server.orders().size());
    }

    @Test
    public void vipOrdersAreNeverPaid() throws Exception {
        register("13900000006");
        HuiYuanZhongXinActivity v = Robolectric.buildActivity(HuiYuanZhongXinActivity.class).setup().get();
        idleUntil(() -> "18".equals(text(v, R.id.huiyuanzf_num)));
        ((CheckBox) v.findViewById(R.id.vip_box)).setChecked(true);
        click(v, R.id.vip_pay);
        idleUntil(() -> "支付错误:支付宝支付失败".equals(ShadowToast.getTextOfLatestToast()));
        click(v, R.id.hywx_radio);
        click(v, R.id.vip_pay);
        idleUntil(() -> "未安装微信或微信版本过低".equals(ShadowToast.getTextOfLatestToast()));

        List<BackendServer.Record> orders = server.orders();
        BackendServer.Record ali = orders.get(orders.size() - 2), wx = orders.get(orders.size() - 1);
        assertTrue(ali.path.contains("AliPay") && wx.path.contains("WxPay"));
        assertEquals("13900000006", wx.params.get("user_phone"));
        assertEquals("18", ali.params.get("price"));
        assertEquals(0, server.account(GeneralUtils.getAppName(), "13900000006").vipDays);
        assertEquals(v.getString(R.string.novip), text(v, R.id.uservip));
        assertEquals(0, CurUserHelper.getCurUser().getDay());
    }

    /** Google path (language "en"): the package whose price is shown is the one paid for without a tap. */
    @Test
    public void googlePathPreselectsTheShownPackage() throws Exception {
        SpUserUtils.putString(RuntimeEnvironment.getApplication(), "language", "en");
        HuiYuanZhongXinActivity v = Robolectric.buildActivity(HuiYuanZhongXinActivity.class).setup().get();
        assertEquals(View.GONE, v.findViewById(R.id.ll_ch).getVisibility());
        idleUntil(() -> "2.99".equals(text(v, R.id.hytc1_text3)));

        v.vipGooglePrice(Arrays.asList(new ProductDetails("vip_month", "Month", "$2.99"),
                new ProductDetails("vip_year", "Year", "$9.99"), new ProductDetails("vip_lifelong", "Lifelong", "$19.99")));
        assertEquals("2.99", text(v, R.id.huiyuanzf_num));
        assertEquals("vip_month", v.priceID);
        click(v, R.id.hytc2);
        assertEquals("vip_year", v.priceID);
    }
}
