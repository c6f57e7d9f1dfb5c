/*
 * Robolectric tests that start one BackendServer for the whole class and drive the app's models
 * against it with blocking RxJava calls. Each test checks both the model's answer and what the
 * server recorded. The server and its stored accounts are shared by every test, so the account
 * tests each use their own phone number. The statistics test works differently: it waits for
 * reports the app sends on its own and idles the main looper so their answers can be handled.
 */
package com.velvovan.yingsixiangce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.example.statistics_library.StatisticsHolder;
import com.example.statistics_library.StatisticsSp;
import com.jess.arms.base.App;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.backend.BackendServer;
import com.velvovan.kuiba_utils_library.KbSPUtilNew;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.model.DengLuModel;
import com.velvovan.yingsixiangce.mvp.model.HuiYuanZhongXinModel;
import com.velvovan.yingsixiangce.mvp.model.MainModel;
import com.velvovan.yingsixiangce.mvp.model.SheZhiModel;
import com.velvovan.yingsixiangce.mvp.model.YiJianFanKuiModel;
import com.velvovan.yingsixiangce.mvp.model.entity.BaseResp;
import com.velvovan.yingsixiangce.mvp.model.entity.CompleteCurUserInfo;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.LoginResp;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.Resp;
import com.velvovan.yingsixiangce.mvp.model.entity.resp.VipPriceResp;
import com.velvovan.yingsixiangce.mvp.ui.activity.wxapi.WXEntryActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

/**
 * The app's own backend (BackendServer in stubs/, on port 80 through stubs/hosts) reached through the
 * models and reports the screens and the app's start use.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /**
     * Shared by all tests: created once in startServer and stopped once in stopServer, so
     * accounts, orders and records from one test stay visible to the next.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Binds port 80 before any test runs; if start throws, every test in the class fails in
        // setup.
        server = BackendServer.start(80);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static IRepositoryManager repo() {
        // Uses the running Application's own repository manager, so each model talks to the server
        // through the app's real network setup.
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager();
    }

    /**
     * Fills a CompleteCurUserInfo and blocks on the first answer. The tests expect pay code 1 for
     * a new phone and 0 for a phone already registered.
     */
    private static Resp register(String name, String phone, String pwd) {
        CompleteCurUserInfo user = new CompleteCurUserInfo();
        user.setName(name);
        user.setAccount(phone);
        user.setPwd(pwd);
        return new DengLuModel(repo()).registerAccount(user).blockingFirst();
    }

    /** Runs the main looper (where Retrofit delivers the reports' answers) until the condition holds. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 100 times with a 50 ms sleep each, about five seconds at most. Each round
        // idles the main looper so that queued answers run before the condition is checked again.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition still false after the last try fails
        // the test instead of passing silently.
        assertTrue(condition.getAsBoolean());
    }

    private static List<BackendServer.Record> awaitStatistics(String path) throws InterruptedException {
        // Waits only on the server's own records and does not idle the main looper, up to 100
        // sleeps of 50 ms.
        for (int i = 0; i < 100 && server.statistics(path).isEmpty(); i++) Thread.sleep(50);
        // Can still be empty when the wait runs out; callers then fail at get(0).
        return server.statistics(path);
    }

    /** The account from registration to the settings' log off: register, log in with the same password, VIP time, feedback, log off. */
    @Test
    public void accountLivesFromRegisterToLogOff() {
        DengLuModel login = new DengLuModel(repo());
        String app = GeneralUtils.getAppName();
        // A fresh phone registers with pay code 1, then logs in with the same password through the
        // same DengLuModel.
        assertEquals(1, register("Ann", "19900000001", "secret1").getPayCode());

        LoginResp ok = login.login("19900000001", "secret1").blockingFirst();
        assertEquals("Ann", ok.getCode().getUserName());
        // A new account has no VIP time: day "0" and not lifelong.
        Resp vip = login.getVipTime(app, "19900000001").blockingFirst();
        assertEquals("0", vip.getDay());
        assertFalse(vip.isLifelong());

        // Feedback is checked on both sides: the model's pay code, and a stored server record
        // whose content parameter holds the same text.
        assertEquals(1, new YiJianFanKuiModel(repo()).feedback("id1", app, "19900000001", "照片打不开").blockingFirst().getPayCode());
        assertTrue(server.feedback().stream().anyMatch(r -> "照片打不开".equals(r.params.get("content"))));

        // After logoff, both a repeated login and the server's account lookup for this app name
        // come back null.
        assertEquals(1, new SheZhiModel(repo()).logoff("19900000001", app).blockingFirst().getCode());
        assertNull(login.login("19900000001", "secret1").blockingFirst().getCode());
        assertNull(server.account(app, "19900000001"));
    }

    /** A wrong password, an unknown account and a second registration of one phone are refused. */
    @Test
    public void loginAndRegisterRefusals() {
        DengLuModel login = new DengLuModel(repo());
        register("Bob", "19900000002", "right");
        // A wrong password gives a null code together with the server's message. An unknown phone
        // is checked only for the null code.
        LoginResp wrong = login.login("19900000002", "wrong").blockingFirst();
        assertNull(wrong.getCode());
        assertEquals("密码错误", wrong.getMessage());
        assertNull(login.login("19999999999", "right").blockingFirst().getCode());

        // Registering the same phone again with another name and password gets pay code 0. The
        // first password still logs in, so the account was not overwritten.
        Resp again = register("Bob2", "19900000002", "other");
        assertEquals(0, again.getPayCode());
        assertNotNull(login.login("19900000002", "right").blockingFirst().getCode());
        // Logging off a phone that has no account answers code 0.
        assertEquals(0, new SheZhiModel(repo()).logoff("19999999999", GeneralUtils.getAppName()).blockingFirst().getCode());
    }

    /** The member centre's server side: three packages with mark and price; orders are made but never paid. */
    @Test
    public void vipPricesAndUnpaidOrders() {
        HuiYuanZhongXinModel vip = new HuiYuanZhongXinModel(repo());
        // Exactly three packages are expected. Index 2 must carry both mark and price, and the
        // price at index 0 is used for the orders below.
        List<VipPriceResp.ListBean> prices = vip.requestVipPrice().blockingFirst().getVipPriceList();
        assertEquals(3, prices.size());
        assertNotNull(prices.get(2).getMark());
        assertNotNull(prices.get(2).getPrice());

        register("Cid", "19900000003", "pw");
        // GeneralUtils.getJson pairs the key and value arrays by position, and the same order
        // string feeds both payment calls.
        String order = GeneralUtils.getJson(new String[]{"user_phone", "app_name", "price"},
                new String[]{"19900000003", GeneralUtils.getAppName(), prices.get(0).getPrice()});
        assertTrue(vip.getWxPayParam(order).blockingFirst().getPrepayId().startsWith("wx"));
        // The getZfbPayParam body must carry total_amount equal to the chosen price, for example
        // total_amount=18 if that price is "18".
        assertTrue(vip.getZfbPayParam(order).blockingFirst().getBody().contains("total_amount=" + prices.get(0).getPrice()));
        // Every order recorded for this phone must have paid "false"; allMatch also holds when no
        // order was recorded.
        assertTrue(server.orders().stream().filter(r -> "19900000003".equals(r.params.get("user_phone"))).allMatch(r -> "false".equals(r.params.get("paid"))));
        // With no order paid, the VIP day count stays "0".
        assertEquals("0", vip.getVipTime(GeneralUtils.getAppName(), "19900000003").blockingFirst().getDay());
        // an order without an account is refused
        assertEquals(0, vip.getWxPayParam("{\"price\":\"18\"}").blockingFirst().getPayCode());
    }

    /** Statistics: the app's start reports first run and daily first use; a login reports once per day and account. */
    @Test
    public void statisticsReachTheServer() throws Exception {
        String app = GeneralUtils.getAppName();
        // The first DownLoad_Open.aspx record must name the app, version "1.0" and the
        // stats.example host.
        BackendServer.Record firstRun = awaitStatistics("/API/DownLoad_Open.aspx").get(0);
        assertEquals(app, firstRun.params.get("AppName"));
        assertEquals("1.0", firstRun.params.get("Version"));
        assertEquals("stats.example", firstRun.host);
        assertEquals(app, awaitStatistics("/API/GetAPPCount.aspx").get(0).params.get("appname"));
        // The answers to these reports are handled on the main looper. These waits idle it until
        // first run is cleared and a daily first-use time is stored in the spStatistics
        // preferences.
        idleUntil(() -> !StatisticsSp.getIsFirstRun());
        idleUntil(() -> new KbSPUtilNew("spStatistics").getLong("dailyFirstUseTime", 0) > 0);

        StatisticsHolder.userDailyFirstUse(app, "19900000004");
        // The first call for this account stores a time under the phone in spUserLoginInfo and
        // reports to the login-stats host.
        idleUntil(() -> new KbSPUtilNew("spUserLoginInfo").getLong("19900000004", 0) > 0);
        assertEquals("login-stats.example", server.statistics("/UserLogin/lasttime.aspx").get(0).host);

        // A second call on the same day must not report again. The 300 ms sleep lets any extra
        // report arrive before the records with this acount value are counted.
        StatisticsHolder.userDailyFirstUse(app, "19900000004");
        Thread.sleep(300);
        assertEquals(1, server.statistics("/UserLogin/lasttime.aspx").stream().filter(r -> "19900000004".equals(r.params.get("acount"))).count());
    }

    /** The ad switch MainModel reads answers the server's setting for the app. */
    @Test
    public void adSwitchFollowsTheServer() {
        MainModel main = new MainModel(repo());
        // With no setting made, the server answers 1 for someApp, then 0 after setAdSwitch. The
        // cast reads the answer as BaseResp.
        assertEquals(1, ((BaseResp) main.getAdSwitch("someApp").blockingFirst()).getAdSwitch());
        server.setAdSwitch("someApp", 0);
        assertEquals(0, ((BaseResp) main.getAdSwitch("someApp").blockingFirst()).getAdSwitch());
    }

    /** WeChat's <package>.wxapi.WXEntryActivity reaches the app's WXEntryActivity. */
    @Test
    public void weChatEntryAlias() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Resolving the package's wxapi component shows that its targetActivity is the app's
        // WXEntryActivity.
        Intent intent = new Intent().setComponent(new ComponentName(pkg, pkg + ".wxapi.WXEntryActivity"));
        assertEquals(WXEntryActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.targetActivity);

        intent.putExtra(WechatHandlerActivity.EXTRA_COMMAND, WechatHandlerActivity.COMMAND_SHOWMESSAGE_FROM_WX)
                .putExtra(WechatHandlerActivity.EXTRA_EXT_INFO, "来自微信");
        // With the show-message command, the ext-info extra appears as the latest toast.
        Robolectric.buildActivity(WXEntryActivity.class, intent).create();
        assertEquals("来自微信", ShadowToast.getTextOfLatestToast());

        // The same intent is reused with its command replaced by get-message.
        intent.putExtra(WechatHandlerActivity.EXTRA_COMMAND, WechatHandlerActivity.COMMAND_GETMESSAGE_FROM_WX);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
        // The entry activity must then start the package's launch activity.
        assertEquals(entry.getPackageManager().getLaunchIntentForPackage(pkg).getComponent(), shadowOf(entry).getNextStartedActivity().getComponent());
    }
}
