/*
 * Drives the app's launch, registration and unlock screens in Robolectric, one activity at a time.
 * Each test starts a screen with start, acts on it with click, type or draw, then checks toasts,
 * values saved through GeneralUtils and, through next, the class of the activity that screen
 * started. The test starts the following screen itself, usually with no intent, so state passes
 * between screens only through what GeneralUtils and DbController stored. Clicks pass
 * ButterKnife's debounce, which click and the @Before method keep lifted. Timed routing on the
 * splash needs idle to advance the main looper's clock.
 */
package com.velvovan.yingsixiangce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import butterknife.internal.DebouncingOnClickListener;

import com.velvovan.ad.utils.InsertAdUtils;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.model.entity.MiMaFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.ui.activity.GestureStarActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.JiShiBenJieSuoActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.JiSuanQiJieSuoActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.MainActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.MiBao;
import com.velvovan.yingsixiangce.mvp.ui.activity.MiBaoSetActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.PassWord2Activity;
import com.velvovan.yingsixiangce.mvp.ui.activity.PassWordActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.PassWordResetActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.PassWordstarActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.PrivacyPolicyActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.RuQinZhuaPaiActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.ShanPingActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.TianQiJieSuo2Activity;
import com.velvovan.yingsixiangce.mvp.ui.activity.TianQiJieSuoActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.UserAgreenmentActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.YingSiSheZhiActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.YingYongWeiZhuangActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** First run, the splash routing, registration, every unlock screen, the privacy settings. */
@RunWith(RobolectricTestRunner.class)
public class StartAndUnlockTest {
    /**
     * Robolectric builds a fresh Application for each test method, and every GeneralUtils and
     * DbController call here goes through it, so a value one screen saves is seen by the next
     * screen the test starts.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * setup() takes the activity through create, start, resume and visible, so its views and any
     * dialog it opens in those steps exist when this returns.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Passes on the intent a previous screen started, so extras such as the splash's "flag" reach
     * the new activity's getIntent().
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the 2 s fade, the ad and the 100 ms routing delay run. */
    private static void idle() {
        // Moves the main looper's clock 3 s ahead and runs each task due by then; 3 s covers the 2
        // s fade plus the 100 ms delay, and with less, next(splash) would still be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** A tap, then the main looper runs: ButterKnife's click debounce is lifted by a posted task. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A test that ended right after a ButterKnife click leaves its debounce on: lift it. */
    @Before
    public void liftClickDebounce() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so the target object is null; true lets the next performClick
        // through.
        enabled.setBoolean(null, true);
    }

    private static Class<?> next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start: a
        // second call gives the following start or null, and a screen that started nothing gives
        // null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : shadowOf(intent).getIntentClass();
    }

    /** Taps the keys of the screen's keypad by their labels, as a user types; "<" is the delete key. */
    private static void type(Activity screen, String keys) {
        // A screen without keyboard2 falls back to jisuanqi_keys, which holds the calculator's
        // keys.
        View keypad = screen.findViewById(R.id.keyboard2) != null ? screen.findViewById(R.id.keyboard2) : screen.findViewById(R.id.jisuanqi_keys);
        for (char key : keys.toCharArray()) {
            // '<' becomes null, which find resolves to the first ImageView in the keypad, so
            // "9<1234" taps 9, that image key, then 1, 2, 3 and 4. A label with no matching key
            // gives null, and click then throws a NullPointerException.
            click(find(keypad, key == '<' ? null : String.valueOf(key)));
        }
    }

    /** The leaf TextView labelled text, or the ImageView key when text is null. */
    private static View find(View view, String text) {
        // Depth-first in child order, so the first match wins; only a leaf is returned, never a
        // ViewGroup.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        } else if (text == null ? view instanceof ImageView : view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        return null;
    }

    @Test
    public void firstRunAgreementSeedsDataAndOpensRegistration() {
        ShanPingActivity splash = start(ShanPingActivity.class);
        Dialog agreement = ShadowDialog.getLatestDialog();
        // With the box unticked, OK only shows a toast: the first-run flag stays "0" and the
        // dialog stays open.
        click(agreement.findViewById(R.id.tv_ok_btn));
        assertEquals("请勾选同意", ShadowToast.getTextOfLatestToast());
        assertEquals("0", GeneralUtils.getFirst(app));
        assertTrue(agreement.isShowing());

        ((CheckBox) agreement.findViewById(R.id.first_checkbox)).setChecked(true);
        // With the box ticked, OK creates the four folders .默认相册1 to .默认相册4 on external storage,
        // four rows in searchAll and four password folders in a fixed order. It then sets the flag
        // to "1" and closes the dialog.
        click(agreement.findViewById(R.id.tv_ok_btn));
        for (int i = 1; i <= 4; i++) {
            assertTrue(new File(Environment.getExternalStorageDirectory(), ".默认相册" + i).isDirectory());
        }
        DbController db = DbController.getInstance(app);
        assertEquals(4, db.searchAll().size());
        List<String> folders = new ArrayList<>();
        for (MiMaFolder folder : db.mimasearchAll()) folders.add(folder.getFolderName());
        assertEquals(List.of("APP应用", "游戏", "工作", "其他"), folders);
        assertEquals("1", GeneralUtils.getFirst(app));
        assertFalse(agreement.isShowing());
        // No nickname is saved, so once the delays have run the splash routes to registration, as
        // in laterLaunch's first case.
        idle();
        assertEquals(PassWordActivity.class, next(splash));
    }

    @Test
    public void declineAsksAgainAndAgreementPagesLoad() {
        ShanPingActivity splash = start(ShanPingActivity.class);
        Dialog agreement = ShadowDialog.getLatestDialog();
        // Declining opens a second, confirming dialog; its cancel button closes only that dialog.
        click(agreement.findViewById(R.id.tv_no_btn));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("如果不同意本协议，将无法使用本软件", ((TextView) confirm.findViewById(R.id.tvContent)).getText().toString());
        click(confirm.findViewById(R.id.album_del_quxiao));
        assertTrue(agreement.isShowing());
        assertFalse(confirm.isShowing());

        click(agreement.findViewById(R.id.tv_user_agreement_btn));
        // The user-agreement link starts a screen with flag "1". Starting UserAgreenmentActivity
        // with that same intent shows which page its WebView loads.
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals("1", page.getStringExtra("flag"));
        WebView web = start(UserAgreenmentActivity.class, page).findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/user/yhxy.html"));
        click(agreement.findViewById(R.id.tv_privacy_policy_btn));
        page = shadowOf(splash).getNextStartedActivity();
        web = start(PrivacyPolicyActivity.class, page).findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("demo_jmxc.html"));

        click(agreement.findViewById(R.id.tv_no_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.album_del_queding));
        assertTrue(splash.isFinishing());
        assertEquals("0", GeneralUtils.getFirst(app));
    }

    /** Opens the splash as a later launch and says where it routes. */
    private Class<?> laterLaunch() {
        // Marks the first run as done, so the agreement dialog is skipped. Each call builds a new
        // splash, and next() reads only that splash's started activities, so routes from earlier
        // calls do not leak in.
        GeneralUtils.saveFirst(app, "1");
        ShanPingActivity splash = start(ShanPingActivity.class);
        idle();
        return next(splash);
    }

    @Test
    public void laterLaunchRoutesAfterTheAdClosesWithoutFilling() {
        assertEquals(PassWordActivity.class, laterLaunch());
        GeneralUtils.saveNickname(app, "1234");
        String[] icons = {"1", "2", "3", "4"};
        Class<?>[] screens = {PassWordstarActivity.class, TianQiJieSuoActivity.class, JiShiBenJieSuoActivity.class, JiSuanQiJieSuoActivity.class};
        // icons[i] pairs with screens[i]: icon "1" gives the password keypad, "2" the weather
        // screen, "3" the notepad, "4" the calculator.
        for (int i = 0; i < icons.length; i++) {
            GeneralUtils.saveIcon(app, icons[i]);
            assertEquals(screens[i], laterLaunch());
        }
        GeneralUtils.saveIcon(app, "1");
        GeneralUtils.saveGesture(app, "1");
        GeneralUtils.saveGestureswitch(app, "1");
        // A saved gesture with its switch on, together with icon "1", sends the splash to the
        // gesture screen instead of the keypad.
        assertEquals(GestureStarActivity.class, laterLaunch());

        // an interstitial asks the ad SDK for an ad and hears that none was filled
        List<String> heard = new ArrayList<>();
        // heard is checked without idling the looper, so onError must arrive during loadInsertAd
        // itself, and exactly once.
        new InsertAdUtils().loadInsertAd(app, new InsertAdUtils.AdStateListener() {
            public void onError(String s) { heard.add(s); }
            public void onRenderFail(String s) { }
            public void onSuccses() { }
            public void onClose() { }
        });
        assertEquals(1, heard.size());
    }

    @Test
    public void gestureTurnedOffFallsThroughToTheIconScreen() {
        GeneralUtils.saveNickname(app, "1234");
        GeneralUtils.saveGesture(app, "1");
        GeneralUtils.saveGestureswitch(app, "0");
        // With the switch at "0" the saved gesture is ignored; with no icon saved, the splash
        // picks the password keypad, as it does for icon "1".
        assertEquals(PassWordstarActivity.class, laterLaunch());
        GeneralUtils.saveGestureswitch(app, "1");
        GeneralUtils.saveIcon(app, "2");
        // A gesture with its switch on does not override icon "2".
        assertEquals(TianQiJieSuoActivity.class, laterLaunch());
    }

    @Test
    public void registerPasswordConfirmItThenSecurityQuestion() {
        PassWordActivity first = start(PassWordActivity.class);
        type(first, "1234");
        // Four digits on the first screen save the password at once, before it is confirmed.
        assertEquals("1234", GeneralUtils.getNickname(app));
        assertEquals(PassWord2Activity.class, next(first));
        PassWord2Activity again = start(PassWord2Activity.class);
        type(again, "1235");
        // A mismatch such as 1235 sends the user back to the first screen, so a new confirm screen
        // is started for the second try.
        assertEquals(PassWordActivity.class, next(again));
        again = start(PassWord2Activity.class);
        type(again, "1234");
        assertEquals(MiBao.class, next(again));

        MiBao mibao = start(MiBao.class);
        ((EditText) mibao.findViewById(R.id.mibaosetEdittext1)).setText("小学名字");
        ((EditText) mibao.findViewById(R.id.mibaosetEdittext2)).setText("  ");
        // An answer of only spaces counts as empty: the toast shows, nothing is saved and
        // getQuestions still gives "".
        click(mibao.findViewById(R.id.mibaosetButton));
        assertEquals("请输入您的问题和答案", ShadowToast.getTextOfLatestToast());
        assertNull(next(mibao));
        assertEquals("", GeneralUtils.getQuestions(app));
        ((EditText) mibao.findViewById(R.id.mibaosetEdittext2)).setText("阳光");
        click(mibao.findViewById(R.id.mibaosetButton));
        assertEquals("小学名字", GeneralUtils.getQuestions(app));
        assertEquals("阳光", GeneralUtils.getAnswer(app));
        assertEquals(MainActivity.class, next(mibao));
    }

    @Test
    public void unlockWithThePasswordKeypad() {
        GeneralUtils.saveNickname(app, "1234");
        PassWordstarActivity unlock = start(PassWordstarActivity.class);
        type(unlock, "1111");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong password starts a new PassWordstarActivity, so the test tries again on a fresh
        // instance. The check fires on the fourth digit, with no confirm key.
        assertEquals(PassWordstarActivity.class, next(unlock));
        unlock = start(PassWordstarActivity.class);
        // The delete key removes the 9, so the entry reads 1234 when the fourth digit lands.
        type(unlock, "9<1234");
        assertEquals("密码正确", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, next(unlock));
    }

    @Test
    public void unlockThroughTheWeatherDisguise() {
        GeneralUtils.saveNickname(app, "1234");
        TianQiJieSuoActivity weather = start(TianQiJieSuoActivity.class);
        click(weather.findViewById(R.id.tianqi_star));
        assertEquals(TianQiJieSuo2Activity.class, next(weather));
        // The weather screen finishes as it hands over to the keypad, so it does not stay behind
        // it.
        assertTrue(weather.isFinishing());
        TianQiJieSuo2Activity keypad = start(TianQiJieSuo2Activity.class);
        type(keypad, "4321");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(TianQiJieSuo2Activity.class, next(keypad));
        keypad = start(TianQiJieSuo2Activity.class);
        type(keypad, "1234");
        assertEquals(MainActivity.class, next(keypad));
    }

    @Test
    public void unlockThroughTheNotepadAndTheCalculator() {
        GeneralUtils.saveNickname(app, "1234");
        JiShiBenJieSuoActivity notepad = start(JiShiBenJieSuoActivity.class);
        EditText page = notepad.findViewById(R.id.jishiben_edit);
        // The notepad checks its text as it changes, with no button: "123" starts nothing, and
        // appending "4" makes "1234" and opens MainActivity.
        page.setText("123");
        assertNull(next(notepad));
        page.append("4");
        assertEquals(MainActivity.class, next(notepad));

        JiSuanQiJieSuoActivity calculator = start(JiSuanQiJieSuoActivity.class);
        TextView display = calculator.findViewById(R.id.jisuanqi_display);
        // The calculator works left to right with no operator precedence: 12+3 gives 15, then ×2
        // gives 30, where precedence would give 18.
        type(calculator, "12+3×2=");
        assertEquals("30", display.getText().toString());
        // C clears first; dividing by zero shows the error text instead of a number.
        type(calculator, "C7÷0=");
        assertEquals("错误", display.getText().toString());
        type(calculator, "C1234");
        // Typing the password alone starts nothing; pressing = with 1234 entered opens
        // MainActivity.
        assertNull(next(calculator));
        type(calculator, "=");
        assertEquals(MainActivity.class, next(calculator));
    }

    /** Draws a finger across the gesture view through the given dots (1 to 9). */
    private static void draw(GestureStarActivity screen, int... dots) {
        // The first child of the content frame is the view passed to setContentView, used here as
        // the gesture view. It must be laid out, since x and y scale with its width and height.
        View view = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // Dot d lies in column (d-1)%3 and row (d-1)/3 of a 3 by 3 grid and is touched at its
            // cell's centre. Dot 6 gives column 2 and row 1, so x is 2.5/3 of the width and y is
            // 1.5/3 of the height.
            float x = ((dots[i] - 1) % 3 + 0.5f) * view.getWidth() / 3, y = ((dots[i] - 1) / 3 + 0.5f) * view.getHeight() / 3;
            // The first dot sends DOWN, the last UP and the rest MOVE; a single dot would send
            // only DOWN, as i == 0 is tested first.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
    }

    @Test
    public void setAGestureInPrivacySettingsThenUnlockWithIt() {
        YingSiSheZhiActivity settings = start(YingSiSheZhiActivity.class);
        click(settings.findViewById(R.id.yingsishezhi_shoushijiesuo));
        // Started with the settings row's intent, the screen saves the gesture drawn; started
        // later with no intent, it checks one.
        GestureStarActivity set = start(GestureStarActivity.class, shadowOf(settings).getNextStartedActivity());
        draw(set, 1, 2, 3, 6);
        assertEquals("手势密码已设置", ShadowToast.getTextOfLatestToast());
        // getGesture then reads the flag "1", not the dots that were drawn.
        assertEquals("1", GeneralUtils.getGesture(app));
        assertTrue(set.isFinishing());

        GestureStarActivity unlock = start(GestureStarActivity.class);
        draw(unlock, 1, 5, 9);
        assertEquals("手势密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong gesture starts nothing, and the same instance takes a second try, unlike the
        // keypad screens, which start a new copy of themselves.
        assertNull(next(unlock));
        draw(unlock, 1, 2, 3, 6);
        assertEquals(MainActivity.class, next(unlock));
    }

    @Test
    public void privacySettingsRowsSwitchAndBack() {
        YingSiSheZhiActivity settings = start(YingSiSheZhiActivity.class);
        int[] rows = {R.id.yingsishezhi_mimashezhi, R.id.yingsishezhi_mibaoshezhi, R.id.yingsishezhi_ruqinzhuapai, R.id.yingsishezhi_yingyongweizhuang};
        Class<?>[] screens = {PassWordResetActivity.class, MiBaoSetActivity.class, RuQinZhuaPaiActivity.class, YingYongWeiZhuangActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(settings.findViewById(rows[i]));
            // Each row starts its own screen, and next() consumes that start before the following
            // row is tapped.
            assertEquals(screens[i], next(settings));
        }
        Switch gesture = settings.findViewById(R.id.yingsishezhi_shoushiswitch);
        click(gesture);
        // The first tap saves "1", so the switch starts off when nothing has been saved; the
        // second tap saves "0".
        assertEquals("1", GeneralUtils.getGestureswitch(app));
        click(gesture);
        assertEquals("0", GeneralUtils.getGestureswitch(app));
        click(settings.findViewById(R.id.yingsishezhi_back));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void passwordChangeAsksTheSecurityAnswerAndQuestionCanChange() {
        GeneralUtils.saveQuestions(app, "小学名字");
        GeneralUtils.saveAnswer(app, "阳光");
        PassWordResetActivity reset = start(PassWordResetActivity.class);
        // The reset screen shows the stored question. A wrong answer shows a toast and starts
        // nothing; the right one sends the user to register a new password.
        assertEquals("小学名字", ((TextView) reset.findViewById(R.id.passwordreset_question)).getText().toString());
        EditText answer = reset.findViewById(R.id.passwordreset_answer);
        answer.setText("月亮");
        click(reset.findViewById(R.id.passwordreset_ok));
        assertEquals("答案错误", ShadowToast.getTextOfLatestToast());
        assertNull(next(reset));
        answer.setText("阳光");
        click(reset.findViewById(R.id.passwordreset_ok));
        assertEquals(PassWordActivity.class, next(reset));

        MiBaoSetActivity change = start(MiBaoSetActivity.class);
        ((EditText) change.findViewById(R.id.mibaosetEdittext1)).setText("宠物名字");
        ((EditText) change.findViewById(R.id.mibaosetEdittext2)).setText("旺财");
        // Saving replaces both the question and the answer set by saveQuestions and saveAnswer
        // above.
        click(change.findViewById(R.id.mibaosetButton));
        assertEquals("宠物名字", GeneralUtils.getQuestions(app));
        assertEquals("旺财", GeneralUtils.getAnswer(app));
        click(change.findViewById(R.id.mibaoset_back));
        assertTrue(change.isFinishing());
    }
}
