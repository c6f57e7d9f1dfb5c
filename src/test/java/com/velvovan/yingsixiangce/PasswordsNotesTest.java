/*
 * Exercises password folders, password entries, notes, the two rich-text editors and the database
 * backup through their activities under Robolectric, seeding and reading data through the shared
 * DbController. setUp clears the static DbController instance and PictureSelector's click
 * timestamp, so each test gets a fresh database and an armed picker. Helpers seed rows, lay out a
 * RecyclerView so its item views exist, click and then drain the main looper, and confirm the
 * delete dialog that is showing. Assertions then check both the screen and the stored rows.
 * Password entries are found by the folder name they were inserted with.
 */
package com.velvovan.yingsixiangce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.velvovan.yingsixiangce.app.utils.GeneralUtils;
import com.velvovan.yingsixiangce.mvp.model.entity.MiMaFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.NoteBean;
import com.velvovan.yingsixiangce.mvp.model.entity.PasswordBean;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;
import com.velvovan.yingsixiangce.mvp.ui.activity.AddPassword;
import com.velvovan.yingsixiangce.mvp.ui.activity.Adapter.PasswordAdapter;
import com.velvovan.yingsixiangce.mvp.ui.activity.BeiFenActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.MimaGuanli;
import com.velvovan.yingsixiangce.mvp.ui.activity.NoteActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.PasswordGuanli;
import com.velvovan.yingsixiangce.mvp.ui.activity.RichEditorActivity;
import com.velvovan.yingsixiangce.mvp.ui.activity.RichText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Password folders and entries, notes and the database backup, driven through their screens
 * (started directly: the login and membership gates in front of them stay).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordsNotesTest {
    private Context context;
    /**
     * Created after the singleton is cleared, so it is the same instance the screens get from
     * getInstance; the backup test relies on that.
     */
    private DbController db;

    /**
     * Order matters: the static fields must be cleared before getInstance runs below.
     */
    @Before
    public void setUp() throws Exception {
        // The app keeps one DbController for its life; each test has a fresh app and database.
        Field single = DbController.class.getDeclaredField("mDbController");
        // Reflection clears the private static field, so the getInstance call below builds a new
        // controller instead of returning the previous test's one.
        single.setAccessible(true);
        single.set(null, null);
        // PictureSelector's double-tap guard outlives a test too, while each test's clock starts anew.
        Field guard = DoubleUtils.class.getDeclaredField("lastClickTime");
        // Setting lastClickTime to 0 measures the guard from the start of the clock; the editor
        // test still advances the looper before its picker tap.
        guard.setAccessible(true);
        guard.set(null, 0L);
        context = RuntimeEnvironment.getApplication();
        db = DbController.getInstance(context);
    }

    /** The four folders a first start makes (ShanPingActivity), plus entries in two of them. */
    private void seedPasswords() {
        // Each pair is the cover's mipmap name, stored as text, and the folder's display name; the
        // list test expects that text to resolve to the real drawable.
        String[][] folders = {{"app", "APP应用"}, {"game", "游戏"}, {"work", "工作"}, {"other", "其他"}};
        for (String[] f : folders) {
            // All four folders share one date, which the list row shows.
            db.mimainsertORReplace(new MiMaFolder("R.mipmap." + f[0] + "_cover", f[1], "2024-5-1", false));
        }
        // Two entries go into the second folder and three into the third, so deleting the second
        // folder must leave exactly three in the third; the null first argument leaves the id to
        // the database.
        db.passwordinsert(new PasswordBean(null, "游戏", "g1", "ga", "gp", "无", false));
        db.passwordinsert(new PasswordBean(null, "游戏", "g2", "gb", "gq", "无", false));
        for (int i = 1; i <= 3; i++) {
            db.passwordinsert(new PasswordBean(null, "工作", "t" + i, "a" + i, "p" + i, "n" + i, false));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(Activity activity, int recyclerId, int position) {
        // Idles first, so an adapter refresh posted by a previous click is applied before layout.
        idle();
        RecyclerView recycler = activity.findViewById(recyclerId);
        // A 1600-pixel height gives every seeded row a view holder; a row left out of layout makes
        // findViewHolderForAdapterPosition return null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 1600);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(Activity activity, int recyclerId) {
        // Counts adapter items, so it reflects data changes even before a layout pass.
        return ((RecyclerView) activity.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Confirms the delete dialog that is showing. */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails when the latest dialog was already dismissed, so an old dialog is not mistaken for
        // the current one.
        assertTrue(dialog.isShowing());
        // Every delete dialog driven here is expected to use the pic_del_queding button id.
        dialog.findViewById(R.id.pic_del_queding).performClick();
        idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start and resume with the given intent, so screens that read extras
        // in onCreate see them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String nextStarted(Activity activity) {
        // Takes the next activity started from this activity's shadow; null when there is none,
        // which the note long-press test checks.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private long seedNote(String title, String body) {
        // Returns the id that noteinsert gives back, which the editor screens take as the note
        // extra; the title is what getFolderName later returns and the body what getNotePath
        // returns.
        return db.noteinsert(new NoteBean(null, title, "2024-5-1", body));
    }

    private String picture(String name) throws Exception {
        // Writes a real 8 by 8 PNG into the app's files folder and returns its absolute path, so
        // code that decodes the picture finds a file.
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void passwordFolders_listOpenAddAndDeleteWithEntries() {
        seedPasswords();
        MimaGuanli screen = Robolectric.setupActivity(MimaGuanli.class);
        // All four seeded folders show, and position 1 holds the second seeded folder.
        assertEquals(4, rows(screen, R.id.mimaguanli_recycler));
        View game = row(screen, R.id.mimaguanli_recycler, 1);
        assertEquals("游戏", text(game, R.id.mima_tv1));
        assertEquals("2024-5-1", text(game, R.id.mima_tv2));
        // The cover name stored as text is expected to resolve to the real game_cover resource.
        assertEquals(R.mipmap.game_cover, shadowOf(((ImageView) game.findViewById(R.id.mima_cover)).getDrawable()).getCreatedFromResId());

        game.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(PasswordGuanli.class.getName(), open.getComponent().getClassName());
        // The folder's display name travels as the name extra, the same key the entries were
        // stored under.
        assertEquals("游戏", open.getStringExtra("name"));
        click(screen, R.id.mimaguanli_add);
        assertEquals(AddPassword.class.getName(), nextStarted(screen));

        // The row menu goes straight to the delete dialog; confirming removes the folder and its
        // two entries but leaves the three entries of the third folder.
        game.findViewById(R.id.mima_menu).performClick();
        confirm();
        assertTrue(db.mimasearchByWhere("游戏").isEmpty());
        assertTrue(db.passsearchByWhere("游戏").isEmpty());
        assertEquals(3, db.passsearchByWhere("工作").size());
        assertEquals(3, rows(screen, R.id.mimaguanli_recycler));
    }

    @Test
    public void addPassword_storesEntryInChosenFolder() {
        // with every folder deleted there is nothing to save into
        AddPassword none = Robolectric.setupActivity(AddPassword.class);
        ((EditText) none.findViewById(R.id.addmimaEdit1)).setText("Mail");
        // Saving with no folder to choose must neither close the screen nor write an entry.
        click(none, R.id.addmima_ok);
        assertFalse(none.isFinishing());
        assertTrue(db.passwordsearchAll().isEmpty());

        seedPasswords();
        AddPassword screen = Robolectric.setupActivity(AddPassword.class);
        ((Spinner) screen.findViewById(R.id.password_spinner)).setSelection(2);
        // Index 2 selects the third seeded folder, the one queried below.
        idle();
        ((EditText) screen.findViewById(R.id.addmimaEdit1)).setText("Mail");
        ((EditText) screen.findViewById(R.id.addmimaEdit2)).setText("me@example.org");
        EditText password = screen.findViewById(R.id.addmimaEdit3);
        password.setText("s3cret");
        // The eye button shows the password as plain text and stores 1 as the remembered reveal
        // setting.
        click(screen, R.id.addpassword_off);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals("1", GeneralUtils.getPasswordopen1(screen));

        click(screen, R.id.addmima_ok);
        assertEquals("已添加密码至工作", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        List<PasswordBean> work = db.passsearchByWhere("工作");
        // The new entry is the last in the folder's list, after the three seeded ones.
        PasswordBean added = work.get(work.size() - 1);
        assertEquals("Mail", added.getTitle());
        assertEquals("me@example.org", added.getAccount());
        assertEquals("s3cret", added.getPassword());
        // The note field was left empty, and the stored note is expected to be the same
        // placeholder string the seeded game entries carry.
        assertEquals("无", added.getNote());
    }

    /**
     * Seeds the data and opens the third folder, whose entries are t1 to t3 with accounts a1 to
     * a3, passwords p1 to p3 and notes n1 to n3.
     */
    private PasswordGuanli openWork() {
        seedPasswords();
        return start(PasswordGuanli.class, new Intent(context, PasswordGuanli.class).putExtra("name", "工作"));
    }

    @Test
    public void passwordEntries_copyShowShareAndDeleteTicked() {
        PasswordGuanli screen = openWork();
        assertEquals(3, rows(screen, R.id.password_recycler));
        // password_text is expected to stay hidden while the folder has entries.
        assertEquals(View.GONE, screen.findViewById(R.id.password_text).getVisibility());
        View first = row(screen, R.id.password_recycler, 0);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        first.findViewById(R.id.password_copy1).performClick();
        // Each copy button puts one field on the clipboard: copy1 the title, copy3 the password.
        assertEquals("t1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("标题已复制到剪切板", ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.password_copy3).performClick();
        assertEquals("p1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        first.findViewById(R.id.password_mima).performClick();
        assertTrue(((EditText) first.findViewById(R.id.password_t3)).getTransformationMethod() instanceof HideReturnsTransformationMethod);
        first.findViewById(R.id.password_share).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Sharing goes through a chooser, so the text intent is the chooser's EXTRA_INTENT; it
        // carries all four fields of row 0, one per line.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("标题：t1\n账号：a1\n密码：p1\n备注：n1", share.getStringExtra(Intent.EXTRA_TEXT));
        // the revealed row, reused for another entry, masks that entry's password
        RecyclerView list = screen.findViewById(R.id.password_recycler);
        ((PasswordAdapter) list.getAdapter()).bindViewHolder(list.findViewHolderForAdapterPosition(0), 1);
        // Binding position 1 puts entry t2 into row 0's holder, whose field was revealed above.
        assertTrue(((EditText) first.findViewById(R.id.password_t3)).getTransformationMethod() instanceof PasswordTransformationMethod);

        // The first delete tap enters selection mode; ticking row 1, entry t2, updates the
        // counter.
        click(screen, R.id.password_del);
        row(screen, R.id.password_recycler, 1).findViewById(R.id.password_checkBox).performClick();
        assertEquals("已选择1项", text(screen.getWindow().getDecorView(), R.id.password_num));
        click(screen, R.id.passguanli_del);
        confirm();
        // Only t2 is removed from the store and from the list, and the edit bar closes.
        assertEquals(2, db.passsearchByWhere("工作").size());
        assertTrue(db.passsearchByWhere("工作").stream().noneMatch(p -> p.getTitle().equals("t2")));
        assertEquals(2, rows(screen, R.id.password_recycler));
        assertEquals(View.GONE, screen.findViewById(R.id.passguanli_edit).getVisibility());
    }

    @Test
    public void passwordEntries_onlyTicksMadeWhileSelectingAreDeleted() {
        PasswordGuanli screen = openWork();
        // a tap on a row outside selection mode is no tick
        row(screen, R.id.password_recycler, 0).performClick();
        // Entering selection mode and deleting with nothing ticked gives the prompt toast and
        // keeps all three entries.
        click(screen, R.id.password_del);
        click(screen, R.id.passguanli_del);
        assertEquals("请选择需要删除的密码", ShadowToast.getTextOfLatestToast());
        assertEquals(3, db.passsearchByWhere("工作").size());

        // ticks dropped by leaving selection mode do not come back either
        row(screen, R.id.password_recycler, 1).performClick();
        // Selection mode is still on from above, so the row tap ticks; this tap leaves the mode
        // and drops the tick, and the next one re-enters it with zero.
        click(screen, R.id.password_del);
        click(screen, R.id.password_del);
        assertEquals("已选择0项", text(screen.getWindow().getDecorView(), R.id.password_num));
        click(screen, R.id.passguanli_del);
        assertEquals(3, db.passsearchByWhere("工作").size());

        // so does back, and the delete icon shows selection mode is off
        row(screen, R.id.password_recycler, 1).findViewById(R.id.password_checkBox).performClick();
        // The tick is made in selection mode; back is expected to leave the mode and restore the
        // pass_del icon, and the re-entered mode starts empty.
        click(screen, R.id.password_back);
        assertEquals(R.mipmap.pass_del, shadowOf(((ImageView) screen.findViewById(R.id.password_del)).getDrawable()).getCreatedFromResId());
        click(screen, R.id.password_del);
        click(screen, R.id.passguanli_del);
        assertEquals(3, db.passsearchByWhere("工作").size());

        // cancel drops the ticks and leaves selection mode
        row(screen, R.id.password_recycler, 2).findViewById(R.id.password_checkBox).performClick();
        // The edit bar hides and no entry is removed.
        click(screen, R.id.passguanli_quxiao);
        assertEquals(View.GONE, screen.findViewById(R.id.passguanli_edit).getVisibility());
        assertEquals(3, db.passsearchByWhere("工作").size());
    }

    @Test
    public void notes_listAndCreateOpensEditorOnNewRow() {
        seedNote("Shopping", "milk");
        ActivityController<NoteActivity> controller = Robolectric.buildActivity(NoteActivity.class).setup();
        NoteActivity screen = controller.get();
        assertEquals(1, rows(screen, R.id.note_recycler));
        View first = row(screen, R.id.note_recycler, 0);
        assertEquals("Shopping", text(first, R.id.item_note_tv1));
        assertEquals("2024-5-1", text(first, R.id.item_note_tv2));

        // Adding inserts a note with an empty title at once and passes its id as the note extra;
        // the row is read back by that id, with 0 if the extra were missing.
        click(screen, R.id.note_add);
        Intent editor = shadowOf(screen).getNextStartedActivity();
        assertEquals(RichEditorActivity.class.getName(), editor.getComponent().getClassName());
        NoteBean created = db.notesearchByWhere(editor.getLongExtra("note", 0)).get(0);
        assertEquals("", created.getFolderName());

        // back from the editor: the list is read again
        db.noteupdate(created, "Ideas", "");
        // Pause then resume is enough for the list to be read again; the new note shows as row 1,
        // after the seeded one.
        controller.pause().resume();
        assertEquals(2, rows(screen, R.id.note_recycler));
        assertEquals("Ideas", text(row(screen, R.id.note_recycler, 1), R.id.item_note_tv1));
    }

    @Test
    public void editNote_savesTitleBodyAndPickedPicture() throws Exception {
        // Empty body, so the saved body below is only what this test types and picks.
        long id = seedNote("Old", "");
        RichEditorActivity screen = start(RichEditorActivity.class, new Intent(context, RichEditorActivity.class).putExtra("note", id));
        EditText title = screen.findViewById(R.id.et_title);
        assertEquals("Old", title.getText().toString());
        com.yyp.editor.RichEditor body = screen.findViewById(R.id.editor);
        body.setText("Day one\nsunny");
        // Cursor at the end, so the picture lands after the text.
        body.setSelection(body.length());

        // the menu shows while the body has the focus: materials, then the local picture
        body.requestFocus();
        View menu = screen.findViewById(R.id.editor_op_menu_view);
        assertEquals(View.VISIBLE, menu.getVisibility());
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText appends to the same list, so the local-picture entry ends up at index
        // 1, after the materials entry at 0.
        menu.findViewsWithText(found, "素材", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        menu.findViewsWithText(found, "本地图片", View.FIND_VIEWS_WITH_TEXT);
        // the picker ignores a tap within 600 ms of the device's start (a double-tap guard)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        found.get(1).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertTrue(pick.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        // A picker result with one local picture is delivered straight to the editor, as if the
        // picker had returned it.
        LocalMedia picked = LocalMedia.create();
        String path = picture("beach.png");
        picked.setPath(path);
        picked.setRealPath(path);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(result));

        title.setText("New");
        click(screen, R.id.rh_ok);
        assertEquals("已完成", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        NoteBean saved = db.notesearchByWhere(id).get(0);
        assertEquals("New", saved.getFolderName());
        // The saved body turns the newline into a br tag and appends the picture as an img tag
        // with an empty alt.
        assertEquals("Day one<br>sunny<img src=\"" + path + "\" alt=\"\"/>", saved.getNotePath());

        // opened again, the note shows and keeps the same text and picture
        RichEditorActivity again = start(RichEditorActivity.class, new Intent(context, RichEditorActivity.class).putExtra("note", id));
        // Saving without edits must write back the same body, so loading and saving round-trip the
        // text and the picture.
        click(again, R.id.rh_ok);
        assertEquals(saved.getNotePath(), db.notesearchByWhere(id).get(0).getNotePath());
    }

    @Test
    public void editNote_emptyTitleIsRefusedAndNothingSaved() {
        long id = seedNote("Keep", "");
        RichEditorActivity screen = start(RichEditorActivity.class, new Intent(context, RichEditorActivity.class).putExtra("note", id));
        ((EditText) screen.findViewById(R.id.et_title)).setText("");
        // An empty title is refused with a toast; the screen stays open and both stored fields
        // stay as seeded.
        click(screen, R.id.rh_ok);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals("Keep", db.notesearchByWhere(id).get(0).getFolderName());
        assertEquals("", db.notesearchByWhere(id).get(0).getNotePath());

        // with a title the note saves, and the empty body stays empty
        ((EditText) screen.findViewById(R.id.et_title)).setText("Kept");
        click(screen, R.id.rh_ok);
        assertEquals("Kept", db.notesearchByWhere(id).get(0).getFolderName());
        assertEquals("", db.notesearchByWhere(id).get(0).getNotePath());
    }

    @Test
    public void deleteNote_longPressConfirmsAndDeletes() {
        seedNote("A", "");
        seedNote("B", "");
        NoteActivity screen = Robolectric.setupActivity(NoteActivity.class);
        // The long press is expected to be handled without opening the editor.
        assertTrue(row(screen, R.id.note_recycler, 0).performLongClick());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Confirming removes row 0, the first seeded note, so only B remains.
        confirm();
        assertEquals(1, db.notesearchAll().size());
        assertEquals("B", db.notesearchAll().get(0).getFolderName());
        assertEquals(1, rows(screen, R.id.note_recycler));
    }

    @Test
    public void backup_restoreBringsBackSavedDataAndDeleteRemovesBackup() {
        seedNote("Before", "");
        BeiFenActivity screen = Robolectric.setupActivity(BeiFenActivity.class);
        // The backup file sits in a hidden folder at the root of external storage.
        File backup = new File(Environment.getExternalStorageDirectory(), ".beifen/album.db");
        click(screen, R.id.bh_bh);
        assertEquals("备份成功", ShadowToast.getTextOfLatestToast());
        // A non-empty file shows the database was actually copied.
        assertTrue(backup.length() > 0);

        // A note added after the backup is gone after restoring, showing the file replaced the
        // live database.
        seedNote("After", "");
        assertEquals(2, db.notesearchAll().size());
        click(screen, R.id.bh_hh);
        assertEquals("恢复成功", ShadowToast.getTextOfLatestToast());
        // the instance every screen holds reads the restored file
        List<NoteBean> notes = db.notesearchAll();
        assertEquals(1, notes.size());
        assertEquals("Before", notes.get(0).getFolderName());
        // A write after the restore through the old reference is seen through getInstance, so both
        // name the same restored database.
        seedNote("Written after restore", "");
        assertEquals(2, DbController.getInstance(context).notesearchAll().size());

        // Once the backup is deleted, restore reports that none exists and leaves the two current
        // notes untouched.
        click(screen, R.id.bh_del);
        assertEquals("备份已删除", ShadowToast.getTextOfLatestToast());
        assertFalse(backup.exists());
        click(screen, R.id.bh_hh);
        assertEquals("暂无备份", ShadowToast.getTextOfLatestToast());
        assertEquals(2, db.notesearchAll().size());
        click(screen, R.id.beifenhuifu_back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void richText_savesTextAndPicturesInTheirOrder() throws Exception {
        String path = picture("cat.png");
        // One picture exists and one path does not; saving must write the body back unchanged,
        // with text and tags in their original order, the missing picture included.
        String body = "a<img src=\"" + path + "\"/>b<img src=\"/gone.png\"/>";
        long id = seedNote("T", body);
        RichText screen = start(RichText.class, new Intent(context, RichText.class).putExtra("note", id));
        idle();
        click(screen, R.id.rich_ok);
        assertTrue(screen.isFinishing());
        assertEquals(body, db.notesearchByWhere(id).get(0).getNotePath());
    }
}
