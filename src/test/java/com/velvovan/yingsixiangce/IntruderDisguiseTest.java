/*
 * Drives the intruder-snapshot and launcher-disguise screens under Robolectric, with a fresh
 * application and a saved lock password for each test. Most tests first turn the snapshot switch
 * on, then type digits on the weather keypad screen. A wrong code is expected to queue a
 * CameraService start, which runStartedService takes from the shadow application and runs by hand
 * so that a JPEG lands in the InvasionSnap folder. The list, viewer and delete tests read that
 * folder back through albumFiles, and lay out the RecyclerView with row before they touch any
 * item. The disguise tests check the enabled state of activity aliases through the PackageManager.
 */
package com.velvovan.yingsixiangce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import butterknife.internal.DebouncingOnClickListener;

import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.ui.activity.MainActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.PassWordstarActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.RuQinZhuaPaiActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.RuqinImgActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.Srevice.CameraService;
import com.velvovan.yingsixiangce.mvp.ui.activity.Srevice.Config;
import com.velvovan.yingsixiangce.mvp.ui.activity.ShanPingActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.TianQiJieSuo2Activity;
import com.velvovan.yingsixiangce.mvp.ui.activity.TianQiJieSuoActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.YingSiSheZhiActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.YingYongWeiZhuangActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

/** Intruder snapshots (switch, capture on a wrong password, list, view, delete) and the app disguise. */
@RunWith(RobolectricTestRunner.class)
public class IntruderDisguiseTest {
    /**
     * Saved as the lock password in setUp; typing it is expected to unlock rather than take a
     * snapshot.
     */
    private static final String PASSWORD = "1234";
    /**
     * Differs from PASSWORD, so each entry of it on a lock keypad counts as one failed unlock.
     */
    private static final String WRONG = "9999";
    private Application app;
    /**
     * Folder the snapshots are expected in; nothing here creates it, so albumFiles treats a
     * missing folder as empty.
     */
    private File album;

    /**
     * Runs before every test, so each test starts with the debounce armed and a registered
     * password, whatever the previous test left behind.
     */
    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // Resolved once per test so that every helper compares against the same path.
        album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "InvasionSnap");
        // ButterKnife's debounce flag is static and outlives a test whose re-arming post was dropped.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // A user who has registered a lock password.
        GeneralUtils.saveNickname(app, PASSWORD);
    }

    /**
     * Runs every task already posted to the paused main looper; without it, posted work such as
     * ButterKnife's debounce re-arm would not happen before the next tap or assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the main looper runs, so ButterKnife's debounce lets the next tap through. */
    private static void click(View v) {
        v.performClick();
        idle();
    }

    /** Taps the keys of the weather keypad, as a user types a password. */
    private void typeOnWeatherKeypad(String digits) {
        // The weather keypad screen is the lock whose wrong entries these tests follow for
        // snapshots.
        typeOn(TianQiJieSuo2Activity.class, digits);
    }

    /**
     * Creates a fresh lock screen on each call, so digits from an earlier call do not carry over,
     * then taps one key per character. The keyboard2 lookup expects every lock class passed in to
     * use that id.
     */
    private void typeOn(Class<? extends Activity> lock, String digits) {
        Activity unlock = Robolectric.setupActivity(lock);
        View keyboard = unlock.findViewById(R.id.keyboard2);
        for (char d : digits.toCharArray()) {
            // The message names the digit that had no clickable key.
            assertTrue("no key " + d, tap(keyboard, String.valueOf(d)));
            // Runs whatever the previous key posted before the next key is tapped.
            idle();
        }
    }

    /**
     * Depth-first search that tries children in index order and stops at the first leaf TextView
     * whose trimmed text equals label. It returns performClick's result, so a matching view with
     * no click listener counts as not found.
     */
    private static boolean tap(View v, String label) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tap(((ViewGroup) v).getChildAt(i), label)) return true;
            }
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(label)) {
            return v.performClick();
        }
        return false;
    }

    /** Runs the service the unlock screen asked for, as Android would; returns it. */
    private ServiceController<CameraService> runStartedService() {
        // getNextStartedService takes the oldest queued start, so each call consumes exactly one;
        // two wrong entries without a run in between would leave the second start queued.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("no service started", started);
        assertEquals(CameraService.class.getName(), started.getComponent().getClassName());
        // Building from the captured intent keeps its extras, such as the config parcel;
        // startCommand passes flags 0 and start id 1.
        return Robolectric.buildService(CameraService.class, started).create().startCommand(0, 1);
    }

    /**
     * One tap turns the switch on from its default off state; the screen is then torn down so it
     * does not stay alive into later steps.
     */
    private void switchOn() {
        ActivityController<RuQinZhuaPaiActivity> c = Robolectric.buildActivity(RuQinZhuaPaiActivity.class).setup();
        click(c.get().findViewById(R.id.ruqinzhuapai_switch));
        c.pause().stop().destroy();
    }

    /** Turns the switch on and types n wrong passwords, each leaving one snapshot. */
    private void snapshots(int n) {
        // Each wrong entry is followed at once by running the service, so for n = 3 the folder
        // ends up holding three files.
        switchOn();
        for (int i = 0; i < n; i++) {
            typeOnWeatherKeypad(WRONG);
            runStartedService();
        }
    }

    private String[] albumFiles() {
        // File.list returns null when the folder does not exist, so before the first snapshot this
        // gives an empty array.
        String[] names = album.list();
        return names == null ? new String[0] : names;
    }

    /**
     * RecyclerView creates view holders only during layout, so it is measured and laid out at 480
     * by 800 first; otherwise findViewHolderForAdapterPosition returns null and itemView throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a row of the privacy settings screen and returns the screen it opens. */
    private Intent fromPrivacySettings(int rowId) {
        // The intent comes from the settings screen's own navigation, so a screen built from it
        // sees whatever extras that navigation sets.
        click(Robolectric.setupActivity(YingSiSheZhiActivity.class).findViewById(rowId));
        return shadowOf(app).getNextStartedActivity();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void switchStoresOnAndOff_backCloses() {
        ActivityController<RuQinZhuaPaiActivity> c = Robolectric.buildActivity(RuQinZhuaPaiActivity.class, fromPrivacySettings(R.id.yingsishezhi_ruqinzhuapai)).setup();
        View sw = c.get().findViewById(R.id.ruqinzhuapai_switch);
        click(sw);
        // The default passed to getBoolean is the opposite of the expected value each time, so the
        // assertion fails if the key was never written.
        assertTrue(app.getSharedPreferences("ruqin", 0).getBoolean("ruqinflag", false));
        // The switch is stored twice: as a boolean in the ruqin preferences and as the string 1 or
        // 0 through GeneralUtils.
        assertEquals("1", GeneralUtils.getSwitchruqin(app));
        click(sw);
        assertFalse(app.getSharedPreferences("ruqin", 0).getBoolean("ruqinflag", true));
        assertEquals("0", GeneralUtils.getSwitchruqin(app));
        click(c.get().findViewById(R.id.main_ruqinzhuapai_back));
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void eachWrongPasswordWritesAFrontCameraJpeg() throws IOException {
        switchOn();
        for (int i = 1; i <= 3; i++) {
            typeOnWeatherKeypad(WRONG);
            assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
            ServiceController<CameraService> service = runStartedService();
            Config config = service.getIntent().getParcelableExtra("config");
            assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, config.getCameraFacing());
            // The service is expected to stop itself once the picture is written.
            assertTrue(shadowOf(service.get()).isStoppedBySelf());
            // Comparing against the round number shows that exactly one file is added per wrong
            // entry: one, then two, then three.
            assertEquals(i, albumFiles().length);
        }
        for (String name : albumFiles()) {
            try (FileInputStream in = new FileInputStream(new File(album, name))) {
                // 0xFF followed by 0xD8 is the JPEG start-of-image marker, checked on every file
                // in the folder.
                assertEquals(0xFF, in.read());
                assertEquals(0xD8, in.read());
            }
        }
    }

    @Test
    public void listShowsEverySnapshotAndNewOnesOnResume() {
        snapshots(2);
        ActivityController<RuQinZhuaPaiActivity> c = Robolectric.buildActivity(RuQinZhuaPaiActivity.class).setup();
        RecyclerView list = c.get().findViewById(R.id.ruqin_recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 holds the second snapshot, so the expected name ends in 2.jpg: numbering
        // starts at 1.
        assertEquals("抓拍2.jpg", text(row(list, 1), R.id.ruqin_imgname));
        assertFalse(text(row(list, 1), R.id.ruqin_imgtime).isEmpty());
        // The screen is only paused and stopped, not destroyed, so the third snapshot has to reach
        // the list through the restart and resume path.
        c.pause().stop();
        typeOnWeatherKeypad(WRONG);
        runStartedService();
        c.restart().resume();
        list = c.get().findViewById(R.id.ruqin_recycler);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void tapOpensTheSnapshot_buttonCloses() {
        snapshots(1);
        RuQinZhuaPaiActivity screen = Robolectric.setupActivity(RuQinZhuaPaiActivity.class);
        click(row(screen.findViewById(R.id.ruqin_recycler), 0));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(RuqinImgActivity.class.getName(), open.getComponent().getClassName());
        // The extra must equal the folder path joined with the single file's name.
        assertEquals(new File(album, albumFiles()[0]).getPath(), open.getStringExtra("imgpath"));
        RuqinImgActivity viewer = Robolectric.buildActivity(RuqinImgActivity.class, open).setup().get();
        click(viewer.findViewById(R.id.ruqinbutton));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void longPressDeleteRemovesTheFileAndRenumbers() {
        snapshots(3);
        RuQinZhuaPaiActivity screen = Robolectric.setupActivity(RuQinZhuaPaiActivity.class);
        RecyclerView list = screen.findViewById(R.id.ruqin_recycler);
        // Deleting row 0 of three leaves two files, and the former third row, now at position 1,
        // is expected to carry the number 2, so names follow list position rather than staying
        // with their file.
        row(list, 0).performLongClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ruqin_del_queding));
        assertEquals(2, albumFiles().length);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("抓拍2.jpg", text(row(list, 1), R.id.ruqin_imgname));
        // cancel keeps the file
        row(list, 0).performLongClick();
        // Cancel is pressed on a fresh dialog from a second long press.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ruqin_del_quxiao));
        assertEquals(2, albumFiles().length);
    }

    private int state(String alias) {
        // An alias is named by appending the suffix to the package name; an alias never passed to
        // setComponentEnabledSetting reports COMPONENT_ENABLED_STATE_DEFAULT.
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, app.getPackageName() + alias));
    }

    @Test
    public void disguiseSwitchesTheLauncherEntryAndStoresTheIcon() {
        YingYongWeiZhuangActivity screen = Robolectric.buildActivity(YingYongWeiZhuangActivity.class, fromPrivacySettings(R.id.yingsishezhi_yingyongweizhuang)).setup().get();
        click(screen.findViewById(R.id.weizhuang2));
        assertTrue(((TextView) screen.findViewById(R.id.yingyongweizhuang_text)).getText().toString().contains("红色方框"));
        click(screen.findViewById(R.id.yingyongweizhuang_wancheng));
        assertEquals("设置成功，请等待自动更换", ShadowToast.getTextOfLatestToast());
        assertEquals("2", GeneralUtils.getIcon(app));
        // Choosing the second icon enables .TianQi and disables .WeiZhuang, so the launcher query
        // finds exactly one entry.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".TianQi"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".WeiZhuang"));
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
        assertEquals(1, launchers.size());
        assertEquals(app.getPackageName() + ".TianQi", launchers.get(0).activityInfo.name);
        // The launcher entry opens the splash, which (on a later launch) routes to the weather lock.
        assertEquals(ShanPingActivity.class.getName(), launchers.get(0).activityInfo.targetActivity);
        // Set before the splash is created, so its check already sees the flag.
        GeneralUtils.saveFirst(app, "1");
        ShanPingActivity splash = Robolectric.setupActivity(ShanPingActivity.class);
        // idleFor advances the paused looper clock three seconds, enough for the splash's delayed
        // step to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(TianQiJieSuoActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void switchOff_orRightPassword_takesNoSnapshot() {
        // The switch is still off here, so a wrong code starts no service and the weather lock is
        // expected to open again.
        typeOnWeatherKeypad(WRONG);
        assertNull(shadowOf(app).getNextStartedService());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TianQiJieSuo2Activity.class.getName(), next.getComponent().getClassName());
        // With the switch on, the right password still takes no snapshot: it opens MainActivity
        // and the folder stays empty.
        switchOn();
        typeOnWeatherKeypad(PASSWORD);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, albumFiles().length);
    }

    @Test
    public void rightPasswordOnTheTextLockStopsTheService() {
        typeOn(PassWordstarActivity.class, PASSWORD);
        // getNextStoppedService records the stopService call even though no service was started in
        // this test.
        assertEquals(CameraService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void switchStateIsRestoredWithoutBeingWrittenBack() {
        switchOn();
        // The string copy is set to a value the screen never writes; the switch must still show
        // on, and the copy must survive opening the screen unchanged.
        GeneralUtils.saveSwitchruqin(app, "x");
        RuQinZhuaPaiActivity screen = Robolectric.setupActivity(RuQinZhuaPaiActivity.class);
        assertTrue(((android.widget.Switch) screen.findViewById(R.id.ruqinzhuapai_switch)).isChecked());
        assertEquals("x", GeneralUtils.getSwitchruqin(app));
    }

    @Test
    public void disguise_doneWithoutChoiceChangesNothing_laterChoiceReplacesEarlier() {
        // A stored icon choice with no alias touched yet; pressing done without choosing must keep
        // both.
        GeneralUtils.saveIcon(app, "3");
        YingYongWeiZhuangActivity screen = Robolectric.setupActivity(YingYongWeiZhuangActivity.class);
        click(screen.findViewById(R.id.yingyongweizhuang_wancheng));
        assertEquals("3", GeneralUtils.getIcon(app));
        for (String alias : new String[]{".WeiZhuang", ".TianQi", ".JiShiBen", ".JiSuanQi"}) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(alias));
        }
        // Two choices are confirmed in turn; only the last one's alias stays enabled, and the
        // earlier .TianQi goes back to disabled.
        click(screen.findViewById(R.id.weizhuang2));
        click(screen.findViewById(R.id.yingyongweizhuang_wancheng));
        click(screen.findViewById(R.id.weizhuang4));
        click(screen.findViewById(R.id.yingyongweizhuang_wancheng));
        assertEquals("4", GeneralUtils.getIcon(app));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".JiSuanQi"));
        for (String alias : new String[]{".WeiZhuang", ".TianQi", ".JiShiBen"}) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(alias));
        }
    }
}
