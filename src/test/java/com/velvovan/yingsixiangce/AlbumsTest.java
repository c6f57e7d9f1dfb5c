/*
 * Robolectric tests that drive the album screens the way a user would, by tapping views, filling
 * dialogs and building each next screen from the intent the previous one queued. After each step
 * they check what changed on screen, in the rows DbController returns, in files under external
 * storage, in toasts and in shared preferences. main() launches MainActivity and keeps its
 * controller, so backHome() can pause and resume that same instance and make it reload.
 * createAlbum, importInto and tripWithPhotos chain these steps into the setups most tests start
 * from. setUp clears the static state that would otherwise carry over from one test to the next.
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
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.utils.DataHelper;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.bugly.beta.Beta;
import com.velvovan.backend.BackendServer;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.google.languageUtil.SpUserUtils;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.CompleteCurUserInfo;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.ui.activity.CoverActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.DengLuActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.HuiYuanZhongXinActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.MainActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.PicViewerActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.XiangCeActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.XuanZeXiangCe;
import com.velvovan.yingsixiangce.mvp.ui.activity.helper.CurUserHelper;
import com.velvovan.yingsixiangce.mvp.ui.activity.widget.XiDongXiangCe;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The main screen's albums and the photo screens, driven through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {
    /**
     * Robolectric's application, used for preferences, the package manager, started and stopped
     * components and broadcasts.
     */
    private Application app;
    /**
     * External storage root; photos are written under DCIM/Camera here, and albums are expected as
     * dot-prefixed folders beside it.
     */
    private File root;
    /**
     * Controller of the MainActivity launched by main(), kept so backHome() can cycle the same
     * activity instead of building a new one.
     */
    private ActivityController<MainActivity> home;

    @Before
    public void setUp() throws Exception {
        // Taken fresh in each test because Robolectric gives every test a new application.
        app = ApplicationProvider.getApplicationContext();
        root = Environment.getExternalStorageDirectory();
        // Statics that outlive a test: DbController's instance (its album.db), ButterKnife's click guard (left off by a
        // test that ended mid-click), PictureSelector's double-tap guard (each test's clock starts anew).
        reset(DbController.class, "mDbController", null);
        reset(DebouncingOnClickListener.class, "enabled", true);
        reset(DoubleUtils.class, "lastClickTime", 0L);
    }

    /**
     * Sets a static field by reflection; the null receiver works only for static fields, and a
     * misspelled name throws NoSuchFieldException, which fails setUp before any test runs.
     */
    private static void reset(Class<?> owner, String name, Object value) throws Exception {
        Field f = owner.getDeclaredField(name);
        // Needed because the fields reset here are not public.
        f.setAccessible(true);
        f.set(null, value);
    }

    // ---- helpers: what a user does ----

    private static void idle() {
        // Runs every task already posted to the main looper, so clicks, dialogs and list updates
        // finish before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View v) {
        // performClick returns true only when a click listener was attached, so a tap on a view
        // with no handler fails here instead of passing silently.
        assertTrue(v.performClick());
        idle();
    }

    /** A user takes a moment before opening the picker again. */
    private static void pause() {
        // Moves Robolectric's clock forward by one second, so a time-based repeat-click check sees
        // a later time than the previous tap, which happened on the same frozen clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    private static Dialog dialog() {
        // Each new dialog becomes the latest one, so a call made right after a click returns the
        // dialog that click opened.
        return ShadowDialog.getLatestDialog();
    }

    private static String toast() {
        // Returns null if no toast has been shown in this test.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * setDay sets the membership days; the tests treat 0 as a non-member and 30 as a member.
     */
    private void login(int vipDays) {
        CompleteCurUserInfo user = new CompleteCurUserInfo();
        user.setAccount("13800000000");
        user.setDay(vipDays);
        CurUserHelper.setCurUser(user);
    }

    private MainActivity main() {
        // setup() runs create, start, resume and the first layout in one call.
        home = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return home.get();
    }

    /** Back on the main screen after another screen. */
    private MainActivity backHome() {
        // A pause followed by a resume re-runs the resume work, which is how the main screen picks
        // up rows written directly to the database.
        home.pause().resume();
        idle();
        return home.get();
    }

    private Intent next() {
        // Removes and returns the oldest intent still queued; it returns null when none is left,
        // so each call uses up one started screen.
        return shadowOf(app).getNextStartedActivity();
    }

    private static List<View> rows(RecyclerView rv) {
        // A RecyclerView creates no children until it is measured and laid out, so this forces a
        // 1080 by 4000 pixel pass; only rows that fit in that area are returned, not the adapter's
        // full count.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<View> list = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            list.add(rv.getChildAt(i));
        }
        return list;
    }

    /**
     * Matches a row by its album name; it returns null when no row matches, which
     * deleteAlbumRemovesFolderAndRows relies on.
     */
    private static View row(RecyclerView rv, String album) {
        for (View v : rows(rv)) {
            if (album.equals(((TextView) v.findViewById(R.id.item_main4_tv1)).getText().toString())) {
                return v;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Goes through the add button, then the create-album choice, then the name dialog; an empty
     * name or a duplicate name ends in a toast instead of a new album.
     */
    private void createAlbum(MainActivity a, String name) {
        click(a.findViewById(R.id.main_addbutton));
        click(dialog().findViewById(R.id.main_chuangjianxiangce));
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.dialog_xiangceEdit)).setText(name);
        click(d.findViewById(R.id.xiangce_wancheng));
    }

    /** A photo the camera app left in DCIM. */
    private String photo(String name) throws IOException {
        // The file sits under the camera folder, and the import is expected to move it away from
        // there.
        File f = new File(root, "DCIM/Camera/" + name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writing the name as the content makes each file non-empty and distinct from the
            // others.
            out.write(name.getBytes());
        }
        return f.getAbsolutePath();
    }

    /** Add dialog, gallery import: PictureSelector answers request 188 with the paths, then the album is picked. */
    private XuanZeXiangCe importInto(MainActivity a, String album, String... paths) {
        click(a.findViewById(R.id.main_addbutton));
        // Without this pause, the import choice would be tapped at the same clock time as the
        // earlier taps.
        pause();
        click(dialog().findViewById(R.id.main_xiangcedaoru));
        // The intent PictureSelector launched; passing it back to receiveResult pairs the reply
        // with that request.
        Intent gallery = next();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String p : paths) {
            LocalMedia m = LocalMedia.create();
            m.setPath(p);
            m.setRealPath(p);
            picked.add(m);
        }
        // Delivers the picked paths as the gallery's OK result; MainActivity then queues the album
        // chooser, which the next line builds.
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        XuanZeXiangCe pick = Robolectric.buildActivity(XuanZeXiangCe.class, next()).setup().get();
        // Tapping the album row starts the move into that album.
        click(row(pick.findViewById(R.id.main4_recycle), album));
        return pick;
    }

    /** A logged-in user with album Trip holding p1.jpg, p2.jpg, back on the main screen. */
    private MainActivity tripWithPhotos() throws IOException {
        // Non-member login; two photos stay below the free count, so the add dialog keeps opening.
        login(0);
        MainActivity a = main();
        createAlbum(a, "Trip");
        // Each photo() call writes a new file, so the two paths are distinct.
        importInto(a, "Trip", photo("p1.jpg"), photo("p2.jpg"));
        return backHome();
    }

    private XiangCeActivity openAlbum(MainActivity a, String album) {
        // Tapping a main-screen row queues the album screen's intent, which is then built into a
        // live activity.
        click(row(a.findViewById(R.id.main4_recycle), album));
        return Robolectric.buildActivity(XiangCeActivity.class, next()).setup().get();
    }

    /** Selection mode on, then tick the first photo. */
    private void selectFirst(XiangCeActivity x) {
        // The menu button turns selection mode on; pressed again it turns it off, as
        // openAlbumGridAndSelection shows.
        click(x.findViewById(R.id.album_meun));
        click(rows(x.findViewById(R.id.xiangce_recycler)).get(0).findViewById(R.id.xiangce_checkBox));
    }

    private List<AlbumBean> photos(String album) {
        return DbController.getInstance(app).searchByWhere1(album);
    }

    private File hidden(String album, String file) {
        // The location where an imported file is expected to land, for example
        // root/.Trip/p1.jpg.xx when album Trip receives p1.jpg.
        return new File(root, "." + album + "/" + file);
    }

    // ---- one test per job ----

    @Test
    public void everyResumeListsAllAlbumsInTwoColumns() {
        // Before any album exists, the list has no rows and the placeholder image is shown.
        MainActivity a = main();
        RecyclerView rv = a.findViewById(R.id.main4_recycle);
        assertEquals(0, rows(rv).size());
        assertEquals(View.VISIBLE, a.findViewById(R.id.main4_zhanweitu).getVisibility());

        DbController db = DbController.getInstance(app);
        // Rows written straight through DbController, bypassing the UI, so only the resume reload
        // can make them appear.
        db.insertOrReplace(new AlbumFolder("Trip", "2024-5-1", "/.Trip/a.jpg.xx"));
        db.insertORReplace(new AlbumBean("/DCIM/a.jpg", "/.Trip/a.jpg.xx", "Trip"));
        // A null cover path is expected to fall back to the built-in item image.
        db.insertOrReplace(new AlbumFolder("Home", "2024-5-2", null));
        a = backHome();

        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        View trip = row(rv, "Trip");
        // Trip has one AlbumBean, so it shows 1; Home has none, so it shows 0.
        assertEquals("1", text(trip, R.id.item_main4_tv2));
        assertEquals("2024-5-1", text(trip, R.id.item_main4_tv3));
        View empty = row(rv, "Home");
        assertEquals("0", text(empty, R.id.item_main4_tv2));
        ImageView cover = empty.findViewById(R.id.item_main4_image);
        assertEquals(R.mipmap.item_main4_image, shadowOf(cover.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, a.findViewById(R.id.main4_zhanweitu).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.xiangce_zhanweizi).getVisibility());
    }

    @Test
    public void createAlbumShowsItAtOnce() {
        // A non-member with 7 hidden photos.
        login(0);
        // The seven AlbumBean rows make "total" equal 7 once the rows are bound.
        DbController db = DbController.getInstance(app);
        db.insertOrReplace(new AlbumFolder("Old", "2024-5-1", null));
        for (int i = 0; i < 7; i++) {
            db.insertORReplace(new AlbumBean("/DCIM/" + i + ".jpg", "/.Old/" + i + ".jpg.xx", "Old"));
        }
        MainActivity a = main();
        createAlbum(a, "");
        // An empty name is refused with a toast and creates nothing.
        assertEquals("请输入相册名称", toast());

        RecyclerView rv = a.findViewById(R.id.main4_recycle);
        for (String name : new String[] {"Trip", "Home"}) {
            createAlbum(a, name);
            // Shown at once: the list lays itself out again (no forced layout here).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(new File(root, ".Home").isDirectory());
        assertEquals(1, DbController.getInstance(app).searchByWhere("Home").size());
        // Old, Trip and Home make three rows, and Home is third, so a new album is added at the
        // end of the list.
        assertEquals(3, rv.getChildCount());
        assertEquals("Home", text(rv.getChildAt(2), R.id.item_main4_tv1));
        // The free count is the number of hidden photos, so the add dialog still opens.
        assertEquals(7, SpUserUtils.getInt(app, "total"));
        // Rows bound again count once.
        rv.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(7, SpUserUtils.getInt(app, "total"));

        createAlbum(a, "Trip");
        // A duplicate name is refused, and the folder table still holds exactly one Trip row.
        assertEquals("已存在同名文件夹", toast());
        assertEquals(1, DbController.getInstance(app).searchByWhere("Trip").size());
    }

    @Test
    public void longPressRenameKeepsPhotosAndCover() throws IOException {
        MainActivity a = tripWithPhotos();
        RecyclerView rv = a.findViewById(R.id.main4_recycle);
        // The long press opens the action sheet that the next steps use.
        assertTrue("consumed, so the album does not open behind the sheet", row(rv, "Trip").performLongClick());
        idle();

        click(dialog().findViewById(R.id.xiangce_rename));
        Dialog rename = dialog();
        ((EditText) rename.findViewById(R.id.dialog_renameEdit)).setText("Holiday");
        click(rename.findViewById(R.id.rename_wancheng));

        // The rename moves the hidden folder, so the old .Trip folder is gone and every record now
        // points into the new one.
        assertFalse(new File(root, ".Trip").exists());
        assertEquals(0, photos("Trip").size());
        assertEquals(2, photos("Holiday").size());
        for (AlbumBean b : photos("Holiday")) {
            assertTrue(new File(b.getRealPath()).isFile());
        }
        // The cover path is updated too and still points to a real file.
        assertTrue(new File(DbController.getInstance(app).searchByWhere("Holiday").get(0).getCoverPath()).isFile());
        assertEquals("2", text(row(rv, "Holiday"), R.id.item_main4_tv2));
    }

    @Test
    public void setCoverFromTheAlbumsPhotos() throws IOException {
        MainActivity a = tripWithPhotos();
        // Drops the intents left by the album import, so next() returns the cover screen's intent.
        shadowOf(app).clearNextStartedActivities();
        row(a.findViewById(R.id.main4_recycle), "Trip").performLongClick();
        idle();
        click(dialog().findViewById(R.id.xiangce_cover));
        Intent intent = next();
        assertEquals(CoverActivity.class.getName(), intent.getComponent().getClassName());
        // The album is passed under the extra "title".
        assertEquals("Trip", intent.getStringExtra("title"));

        CoverActivity cover = Robolectric.buildActivity(CoverActivity.class, intent).setup().get();
        List<View> grid = rows(cover.findViewById(R.id.cover_recycler));
        assertEquals(2, grid.size());
        click(grid.get(0));
        // Tapping the first cell makes that photo's path the album's cover, and the screen then
        // closes.
        assertEquals(photos("Trip").get(0).getRealPath(), DbController.getInstance(app).searchByWhere("Trip").get(0).getCoverPath());
        assertTrue(cover.isFinishing());
    }

    @Test
    public void deleteAlbumRemovesFolderAndRows() throws IOException {
        MainActivity a = tripWithPhotos();
        RecyclerView rv = a.findViewById(R.id.main4_recycle);
        row(rv, "Trip").performLongClick();
        idle();
        click(dialog().findViewById(R.id.xiangce_del));
        // Deletion happens only after the confirm button in the second dialog.
        click(dialog().findViewById(R.id.album_del_queding));

        // The folder on disk, the folder row and the photo rows are all removed, and the list no
        // longer shows Trip.
        assertFalse(new File(root, ".Trip").exists());
        assertEquals(0, DbController.getInstance(app).searchByWhere("Trip").size());
        assertEquals(0, photos("Trip").size());
        assertNull(row(rv, "Trip"));
    }

    @Test
    public void openAlbumGridAndSelection() throws IOException {
        MainActivity a = tripWithPhotos();
        createAlbum(a, "Empty");
        XiangCeActivity empty = openAlbum(a, "Empty");
        // An album with no photos shows its own placeholder.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.xiangce_zhanweitu).getVisibility());

        XiangCeActivity x = openAlbum(a, "Trip");
        assertEquals("Trip", text(x.getWindow().getDecorView(), R.id.xiangce_textView));
        RecyclerView rv = x.findViewById(R.id.xiangce_recycler);
        // The album grid has four columns, while the main screen's album list has two.
        assertEquals(4, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(2, rows(rv).size());
        assertEquals(View.GONE, x.findViewById(R.id.xiangce_zhanweitu).getVisibility());

        selectFirst(x);
        assertEquals(View.VISIBLE, x.findViewById(R.id.album_editLinear).getVisibility());
        // In selection mode every cell shows its checkbox, not only the one that was ticked.
        assertTrue(((CheckBox) rows(rv).get(1).findViewById(R.id.xiangce_checkBox)).isShown());
        // The counter shows how many photos are ticked.
        assertEquals("1", text(x.getWindow().getDecorView(), R.id.pic_num));
        click(x.findViewById(R.id.album_meun));
        assertEquals(View.GONE, x.findViewById(R.id.album_editLinear).getVisibility());
    }

    @Test
    public void importFromGalleryMovesPhotosIntoTheAlbum() throws IOException {
        login(0);
        MainActivity a = main();
        click(a.findViewById(R.id.main_addbutton));
        // Importing with no album yet is refused with a toast.
        click(dialog().findViewById(R.id.main_xiangcedaoru));
        assertEquals("请先创建相册", toast());

        createAlbum(a, "Trip");
        String p1 = photo("p1.jpg");
        XuanZeXiangCe pick = importInto(a, "Trip", p1);
        assertTrue(pick.isFinishing());
        assertEquals("已加入Trip", toast());
        // The import moves the file: the DCIM original is gone and a copy with an added .xx suffix
        // sits in the hidden album folder.
        assertFalse(new File(p1).exists());
        File moved = hidden("Trip", "p1.jpg.xx");
        assertTrue(moved.isFile());
        assertEquals(moved.getAbsolutePath(), photos("Trip").get(0).getRealPath());
        // The album had no cover yet, so the first imported photo becomes its cover.
        assertEquals(moved.getAbsolutePath(), DbController.getInstance(app).searchByWhere("Trip").get(0).getCoverPath());
    }

    @Test
    public void takePhotoOpensTheCamera() {
        login(0);
        // The camera permission is granted beforehand, so the tap goes straight to the capture
        // intent.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Capture";
        // Registers an activity that answers the capture intent, so the intent resolves when it is
        // started.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        MainActivity a = main();
        createAlbum(a, "Trip");
        click(a.findViewById(R.id.main_addbutton));
        pause();
        click(dialog().findViewById(R.id.main_xiangji));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, next().getAction());
    }

    @Test
    public void viewPhotoSwipesThroughTheAlbum() throws IOException {
        XiangCeActivity x = openAlbum(tripWithPhotos(), "Trip");
        click(rows(x.findViewById(R.id.xiangce_recycler)).get(1));
        Intent intent = next();
        assertEquals(PicViewerActivity.class.getName(), intent.getComponent().getClassName());
        // The viewer gets the album under "NAME" and the tapped index under "Position"; the second
        // cell is index 1.
        assertEquals("Trip", intent.getStringExtra("NAME"));
        assertEquals(1, intent.getIntExtra("Position", -1));

        PicViewerActivity viewer = Robolectric.buildActivity(PicViewerActivity.class, intent).setup().get();
        idle();
        ViewPager pager = viewer.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The viewer's title is the file name with the .xx suffix removed.
        assertEquals(new File(photos("Trip").get(1).getRealPath()).getName().replace(".xx", ""),
                text(viewer.getWindow().getDecorView(), R.id.fragment_title));
    }

    @Test
    public void moveSelectedPhotosToAnotherAlbum() throws IOException {
        MainActivity a = tripWithPhotos();
        createAlbum(a, "Home");
        XiangCeActivity x = openAlbum(a, "Trip");
        click(x.findViewById(R.id.album_meun));
        click(x.findViewById(R.id.pic_remove));
        // Moving with nothing ticked is refused with a toast.
        assertEquals("请选择需要移动的图片", toast());

        click(rows(x.findViewById(R.id.xiangce_recycler)).get(0).findViewById(R.id.xiangce_checkBox));
        String picked = photos("Trip").get(0).getRealPath();
        assertEquals("1", text(x.getWindow().getDecorView(), R.id.pic_num));
        click(x.findViewById(R.id.pic_remove));
        // Android parcels the extras at startActivity; Robolectric hands over the very list XiangCeActivity then clears.
        Intent intent = next().putExtra("mPlist", new ArrayList<>(List.of(picked)));
        XiDongXiangCe move = Robolectric.buildActivity(XiDongXiangCe.class, intent).setup().get();
        // Choosing Home moves the ticked file out of Trip's folder, and the database rows follow
        // it.
        click(row(move.findViewById(R.id.main4_recycle), "Home"));

        assertEquals("已加入Home", toast());
        assertFalse(new File(picked).exists());
        assertEquals(1, photos("Trip").size());
        assertEquals(1, photos("Home").size());
        // The moved record points to a file that exists.
        assertTrue(new File(photos("Home").get(0).getRealPath()).isFile());
    }

    @Test
    public void restoreSelectedPhotosToDcim() throws IOException {
        XiangCeActivity x = openAlbum(tripWithPhotos(), "Trip");
        selectFirst(x);
        String picked = photos("Trip").get(0).getRealPath();
        click(x.findViewById(R.id.pic_huifu));

        // A restored photo goes directly under DCIM, with the .xx suffix removed from its name.
        File restored = new File(root, "DCIM/" + new File(picked).getName().replace(".xx", ""));
        assertTrue(restored.isFile());
        assertFalse(new File(picked).exists());
        assertEquals(1, photos("Trip").size());
        // The most recent broadcast asks the media scanner to index the restored file's URI.
        Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(restored), scan.getData());
        assertEquals("图片已恢复到系统相册", toast());
    }

    @Test
    public void deleteSelectedPhotosAfterConfirm() throws IOException {
        XiangCeActivity x = openAlbum(tripWithPhotos(), "Trip");
        click(x.findViewById(R.id.album_meun));
        click(x.findViewById(R.id.pic_del));
        // Deleting with nothing ticked is refused with a toast.
        assertEquals("请选择需要删除的图片", toast());

        click(rows(x.findViewById(R.id.xiangce_recycler)).get(0).findViewById(R.id.xiangce_checkBox));
        String picked = photos("Trip").get(0).getRealPath();
        click(x.findViewById(R.id.pic_del));
        click(dialog().findViewById(R.id.pic_del_queding));

        assertFalse(new File(picked).exists());
        assertEquals(1, photos("Trip").size());
        // The grid drops the deleted cell without the screen being reopened.
        assertEquals(1, rows(x.findViewById(R.id.xiangce_recycler)).size());
    }

    @Test
    public void emergencySwitchIsForMembersAndStoresItsState() {
        login(0);
        MainActivity a = main();
        // For a non-member, the switch button shows a toast and opens the membership screen
        // instead of the dialog.
        click(a.findViewById(R.id.main_jinjiqiehuan));
        assertEquals("您还不是会员", toast());
        assertEquals(HuiYuanZhongXinActivity.class.getName(), next().getComponent().getClassName());

        login(30); // test-only member state, to reach what lies behind the gate
        a = backHome();
        click(a.findViewById(R.id.main_jinjiqiehuan));
        Switch s = dialog().findViewById(R.id.jinjiqiehuan_switch);
        // The switch starts off; each tap stores the new state both as the "flag" boolean in the
        // "Switch" preferences and as "1" or "0" through GeneralUtils.
        assertFalse(s.isChecked());
        s.performClick();
        assertTrue(app.getSharedPreferences("Switch", Context.MODE_PRIVATE).getBoolean("flag", false));
        assertEquals("1", GeneralUtils.getSwitchjinji(app));
        s.performClick();
        assertEquals("0", GeneralUtils.getSwitchjinji(app));
    }

    @Test
    public void openingStopsCameraServiceReadsTheAdSwitchAndOpensTheDatabase() throws Exception {
        // Starts BackendServer on port 80 and sets its ad switch to 0 for this app's name; it is
        // stopped in finally, even when an assertion fails.
        BackendServer backend = BackendServer.start(80);
        try {
            backend.setAdSwitch(app.getString(R.string.app_name), 0);
            login(0);
            for (int i = 1; i <= 4; i++) {
                // Deletes the four default album folders first, so the assertions below can only
                // pass if opening the screen creates them.
                new File(root, ".默认相册" + i).delete();
            }
            MainActivity a = main();
            for (int i = 1; i <= 4; i++) {
                assertTrue(new File(root, ".默认相册" + i).isDirectory());
            }
            Intent stopped = shadowOf(app).getNextStoppedService();
            assertEquals("com.velvovan.yingsixiangce.mvp.ui.activity.Srevice.CameraService", stopped.getComponent().getClassName());
            assertTrue(Beta.canShowUpgradeActs.contains(MainActivity.class));
            // Polls for up to 100 rounds of 50 ms while the stored value is still -1, idling after
            // each wait so main-thread work triggered by the reply can run.
            for (int i = 0; i < 100 && DataHelper.getIntergerSF(app, "isShowAd") == -1; i++) {
                Thread.sleep(50);
                idle();
            }
            assertEquals(0, DataHelper.getIntergerSF(app, "isShowAd"));

            click(a.findViewById(R.id.main_addbutton));
            // The test checks that album.db exists after the add button is clicked.
            assertTrue(app.getDatabasePath("album.db").isFile());
        } finally {
            backend.stop();
        }
    }

    // ---- rules the jobs rest on ----

    @Test
    public void addButton_needsLoginAndStopsNonMembersOverTheFreeCount() {
        MainActivity a = main();
        click(a.findViewById(R.id.main_addbutton));
        // When nobody is logged in, the add button shows a toast and opens the login screen.
        assertEquals("暂未登录", toast());
        assertEquals(DengLuActivity.class.getName(), next().getComponent().getClassName());

        login(0);
        // A non-member with a total of 21 is sent to the membership screen, while a total of 20
        // still gets the add dialog, so 20 is the highest count allowed.
        SpUserUtils.putInt(app, "total", 21);
        click(a.findViewById(R.id.main_addbutton));
        assertEquals(HuiYuanZhongXinActivity.class.getName(), next().getComponent().getClassName());

        SpUserUtils.putInt(app, "total", 20);
        click(a.findViewById(R.id.main_addbutton));
        assertNotNull(dialog().findViewById(R.id.main_chuangjianxiangce));
    }

    @Test
    public void emergencySwitch_onlyADarkReadingWhileOnExits() {
        // Only create runs first, so the light sensor can be added before start and resume, which
        // is when the screen is expected to start listening.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create();
        SensorManager sm = (SensorManager) c.get().getSystemService(Context.SENSOR_SERVICE);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(sm).addSensor(light);
        c.start().resume();
        SecurityManager before = System.getSecurityManager();
        // A security manager that allows every permission check but turns any System.exit call
        // into a SecurityException, so an exit can be detected without the test JVM stopping.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertFalse(exits(sm, light, 5f));   // switch off
            GeneralUtils.saveSwitchjinji(app, "1");
            // With the switch on, 30 lux does not exit but 29.9 does, so only readings below 30
            // trigger the exit.
            assertFalse(exits(sm, light, 30f));
            assertTrue(exits(sm, light, 29.9f));
            // While paused, even a dark reading does not exit; after resume it does again.
            c.pause();
            assertFalse(exits(sm, light, 5f));   // not listening in the background
            c.resume();
            assertTrue(exits(sm, light, 5f));
        } finally {
            // Restored in finally, so later tests never run under this exit trap.
            System.setSecurityManager(before);
        }
    }

    private static boolean exits(SensorManager sm, Sensor light, float lux) {
        try {
            // Sends one reading with a single lux value; a SecurityException is read as the screen
            // having called System.exit.
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(light, new float[]{lux}).build());
            return false;
        } catch (SecurityException e) {
            return true;
        }
    }

    @Test
    public void rename_refusesAnEmptyAlbumAndATakenName() throws IOException {
        MainActivity a = tripWithPhotos();
        createAlbum(a, "Home");
        RecyclerView rv = a.findViewById(R.id.main4_recycle);
        row(rv, "Home").performLongClick();
        idle();
        click(dialog().findViewById(R.id.xiangce_rename));
        // An album with no photos cannot be renamed.
        assertEquals("相册为空", toast());

        row(rv, "Trip").performLongClick();
        idle();
        click(dialog().findViewById(R.id.xiangce_rename));
        Dialog rename = dialog();
        ((EditText) rename.findViewById(R.id.dialog_renameEdit)).setText("Home");
        click(rename.findViewById(R.id.rename_wancheng));
        // Renaming to an existing album's name is refused, and both the records and the files stay
        // in Trip.
        assertEquals("已存在同名文件夹", toast());
        assertEquals(2, photos("Trip").size());
        assertTrue(hidden("Trip", "p1.jpg.xx").isFile());
    }

    @Test
    public void import_keepsACoverTheAlbumAlreadyHas() throws IOException {
        MainActivity a = tripWithPhotos();
        String cover = DbController.getInstance(app).searchByWhere("Trip").get(0).getCoverPath();
        importInto(a, "Trip", photo("p3.jpg"));
        assertEquals(3, photos("Trip").size());
        // The album already has a cover from its first import, so importing a third photo keeps
        // that cover.
        assertEquals(cover, DbController.getInstance(app).searchByWhere("Trip").get(0).getCoverPath());
    }
}
