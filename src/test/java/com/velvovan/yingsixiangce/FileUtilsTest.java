/*
 * Robolectric tests on real files under the emulated external storage root. One test moves a
 * hidden photo between dot-named album folders, renames the album and restores the photo to DCIM,
 * checking each path and the file's content. Another lists a folder's files and deletes single
 * files and whole folders. The kuiba test registers the Media provider for the content-URI lookup
 * and switches the default time zone for the day count, restoring it afterwards.
 */
package com.velvovan.yingsixiangce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.velvovan.kuiba_utils_library.KbDateUtil;
import com.velvovan.kuiba_utils_library.KbFileUtil;
import com.velvovan.yingsixiangce.app.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;

/**
 * The FileUtils rules that moving, renaming and restoring album photos rest on, with the path
 * formulas of XiDongXiangCe, AlbumRenameConfirmListener and XiangCeActivity; and the kuiba
 * library's file and date rules.
 */
@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    /**
     * All test files are written under Robolectric's external storage directory.
     */
    private final String root = Environment.getExternalStorageDirectory().getAbsolutePath();

    private static void write(String path, String text) throws IOException {
        // Creates any missing parent folders first, so tests can write into folders that do not
        // exist yet.
        new File(path).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(text.getBytes("UTF-8"));
        }
    }

    private static String read(String path) throws IOException {
        // Reads the whole file as UTF-8, to compare content after moves.
        return new String(Files.readAllBytes(new File(path).toPath()), "UTF-8");
    }

    @Test
    public void moveRenameCoverAndRestoreKeepTheFileName() throws IOException {
        // createFolder returns true only when it makes the folder; the same path a second time
        // returns false.
        assertTrue(FileUtils.createFolder(root + "/.A"));
        assertFalse(FileUtils.createFolder(root + "/.A"));   // "已存在同名文件夹"
        assertTrue(FileUtils.createFolder(root + "/.B"));
        String inA = root + "/.A/a.jpg.xx";                   // a hidden photo of "a.jpg"
        write(inA, "photo");

        // XiDongXiangCe: move to album B
        String inB = root + "/.B/" + FileUtils.getFileName(inA) + ".xx";
        // getFileName turns "a.jpg.xx" into "a.jpg", so appending ".xx" rebuilds the hidden name
        // in the new folder.
        assertEquals(root + "/.B/a.jpg.xx", inB);
        assertTrue(FileUtils.renameTo(inA, inB));
        assertFalse(new File(inA).exists());

        // AlbumRenameConfirmListener: B becomes C; the photo and the cover land on the same path
        assertTrue(FileUtils.createFolder(root + "/.C"));
        // getFileName drops the appended ".jgp" and getFileName1 keeps inB's ".xx", so both
        // formulas give "/.C/a.jpg.xx".
        String inC = root + "/.C/" + FileUtils.getFileName(inB + ".jgp");
        String cover = root + "/.C/" + FileUtils.getFileName1(inB);
        assertEquals(root + "/.C/a.jpg.xx", inC);
        assertEquals(inC, cover);
        assertTrue(FileUtils.renameTo(inB, inC));
        // Removes the emptied old folder.
        FileUtils.deleteDirection(new File(root + "/.B"));
        assertFalse(new File(root + "/.B").exists());
        // an album without photos has no cover; renaming it must not fail
        assertEquals("", FileUtils.getFileName1(null));

        // XiangCeActivity: restore to DCIM under the original name
        String restored = root + "/DCIM/" + FileUtils.getFileName(inC);
        // Restoring drops ".xx" to give the original name under DCIM.
        assertEquals(root + "/DCIM/a.jpg", restored);
        assertTrue(FileUtils.renameTo(inC, restored));
        // The content is unchanged after two moves and a restore.
        assertEquals("photo", read(restored));
        // PicViewerActivity's title
        assertEquals("a.jpg", FileUtils.getFileName(restored.replace("/DCIM/", "/.C/") + ".xx"));
    }

    @Test
    public void listAndDelete() throws IOException {
        String snaps = root + "/Pictures/InvasionSnap";
        // A folder that does not exist yet lists as empty instead of failing.
        assertEquals(Collections.emptyList(), FileUtils.getFilesAllName(snaps));
        write(snaps + "/1.jpg", "x");
        write(snaps + "/2.jpg", "y");
        new File(snaps + "/sub").mkdirs();
        // The sub folder is not counted; only the two files are.
        assertEquals(2, FileUtils.getFilesAllName(snaps).size());
        assertTrue(FileUtils.getFilesAllName(snaps).contains(snaps + "/1.jpg"));
        // The regex fixes the format as four-digit year, two-digit month, day, hour, minute and
        // second.
        assertTrue(FileUtils.getFileLastModifiedTime(new File(snaps + "/1.jpg"))
                .matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        assertTrue(FileUtils.deleteSingleFile(snaps + "/1.jpg"));
        // Only 2.jpg is left after the delete.
        assertEquals(Collections.singletonList(snaps + "/2.jpg"), FileUtils.getFilesAllName(snaps));

        // deleting an album removes its folder with the photos in it
        write(root + "/.D/p.jpg.xx", "z");
        // deleteDirectory removes a folder that still holds a file.
        assertTrue(FileUtils.deleteDirectory(root + "/.D"));
        assertFalse(new File(root + "/.D").exists());
    }

    /** A content provider that answers like the media store: one row with the file's path and folder. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Every query, whatever its URI or selection, answers the same single row with DATA
            // and RELATIVE_PATH columns.
            MatrixCursor row = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.RELATIVE_PATH});
            row.addRow(new Object[]{"/storage/emulated/0/Pictures/a.jpg", "Pictures/"});
            return row;
        }

        @Override
        public String getType(Uri uri) {
            // The other operations do nothing, because the test only queries.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void kuibaFileNameRealPathAndDayDistance() {
        // With false the extension is dropped; a name without a dot comes back whole.
        assertEquals("a", KbFileUtil.getFileName("/x/a.jpg", false));
        assertEquals("notes", KbFileUtil.getFileName("/x/notes", false));

        Robolectric.setupContentProvider(Media.class, "media");
        assertEquals("/storage/emulated/0/Pictures/a.jpg", KbFileUtil.getRealFilePath(RuntimeEnvironment.getApplication(),
                Uri.parse("content://media/external/images/media/1")));

        // noon to noon over the night the clocks go forward is still two days
        TimeZone zone = TimeZone.getDefault();
        // The zone is switched so that the clock change falls in the default zone. The finally
        // block restores it, so later tests keep theirs.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Calendar begin = Calendar.getInstance();
            begin.set(2026, Calendar.MARCH, 7, 12, 0);
            Calendar end = Calendar.getInstance();
            end.set(2026, Calendar.MARCH, 9, 12, 0);
            // The two noons are 47 hours apart because one night loses an hour. Dividing 47 hours
            // by 24 gives 1, so the expected 2 means whole calendar days are counted.
            assertEquals(2, KbDateUtil.getTimeDistance(begin.getTimeInMillis(), end.getTimeInMillis()));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
