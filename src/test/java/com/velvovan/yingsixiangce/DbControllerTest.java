/*
 * Robolectric tests for four kinds of rows: album folders, their photos, password folders with
 * their entries, and notes. Each test writes through the db field and builds a new DbController
 * after each change to read the result back. The checks cover ids, times and paths that must
 * survive updates. Folder and entry rows are tied together only by folder name, so each rename or
 * delete is applied to both tables.
 */
package com.velvovan.yingsixiangce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.MiMaFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.NoteBean;
import com.velvovan.yingsixiangce.mvp.model.entity.PasswordBean;
import com.velvovan.yingsixiangce.mvp.model.entity.greendao.DbController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * DbController's jobs on the real album.db, as the album, photo, password and note screens call
 * them. Each screen makes its own DbController, so reads go through a second instance.
 */
@RunWith(RobolectricTestRunner.class)
public class DbControllerTest {

    private Context context;
    private DbController db;

    @Before
    public void setUp() {
        // The Application context, so every DbController in a test opens the same database.
        context = RuntimeEnvironment.getApplication();
        db = new DbController(context);
    }

    @Test
    public void albums_addFindRenameCoverAndDeleteWithPhotos() {
        // Two folders with a null cover; the second constructor argument comes back as the time.
        db.insertOrReplace(new AlbumFolder("Trip", "2024-5-1", null));
        db.insertOrReplace(new AlbumFolder("Home", "2024-5-2", null));
        // Constructor order is original path, hidden real path, folder name, as the getters in the
        // photo test show.
        db.insertORReplace(new AlbumBean("/DCIM/a.jpg", "/.Trip/a.jpg.xx", "Trip"));
        db.insertORReplace(new AlbumBean("/DCIM/b.jpg", "/.Home/b.jpg.xx", "Home"));

        DbController other = new DbController(context);
        // searchByWhere matches folders by name: one Trip row, with its time kept and its cover
        // still null.
        List<AlbumFolder> trip = other.searchByWhere("Trip");
        assertEquals(1, trip.size());
        assertEquals("2024-5-1", trip.get(0).getTime());
        assertNull(trip.get(0).getCoverPath());
        assertEquals(2, other.searchAll().size());

        // set cover: same name, new cover path
        db.update(trip.get(0), "Trip", "/.Trip/a.jpg.xx");
        // Passing the folder's own name to update changes only the cover path, which a new
        // instance reads back.
        assertEquals("/.Trip/a.jpg.xx", new DbController(context).searchByWhere("Trip").get(0).getCoverPath());

        // rename, as AlbumRenameConfirmListener does it: the folder row, then each photo row
        db.update(new AlbumFolder("Trip", null, null), "Travel", "/.Travel/a.jpg.xx");
        // Photos are found by the old name because their rows still say "Trip" until each one is
        // updated with the new name and real path.
        for (AlbumBean photo : db.searchByWhere1("Trip")) {
            db.update(photo, "Travel", photo.getRealPath(), "/.Travel/a.jpg.xx");
        }
        other = new DbController(context);
        assertTrue(other.searchByWhere("Trip").isEmpty());
        AlbumFolder travel = other.searchByWhere("Travel").get(0);
        // The renamed folder keeps its id and time, so update changed the existing row rather than
        // inserting a new one.
        assertEquals(trip.get(0).getId(), travel.getId());
        assertEquals("2024-5-1", travel.getTime());
        assertEquals("/.Travel/a.jpg.xx", travel.getCoverPath());
        List<AlbumBean> photos = other.searchByWhere1("Travel");
        assertEquals(1, photos.size());
        assertEquals("/.Travel/a.jpg.xx", photos.get(0).getRealPath());
        assertTrue(other.searchByWhere1("Trip").isEmpty());

        // a name that matches nothing changes nothing
        db.update(new AlbumFolder("Nowhere", null, null), "X", "/x");
        // The update for Nowhere left no row called X.
        assertTrue(other.searchByWhere("X").isEmpty());

        // delete an album with its photos; the other album keeps its own
        db.delete("Travel");
        // delete removes folder rows and delete1 removes photo rows by name; the test calls both,
        // one for each table.
        db.delete1("Travel");
        other = new DbController(context);
        assertTrue(other.searchByWhere("Travel").isEmpty());
        assertTrue(other.searchByWhere1("Travel").isEmpty());
        // Home keeps one folder row and one photo row.
        assertEquals(1, other.searchAll().size());
        assertEquals(1, other.searchAll1().size());
        assertEquals("Home", other.searchAll1().get(0).getFolderName());
    }

    @Test
    public void photos_addListByAlbumFindByPathAndDelete() {
        // insert returns the new row id, which is later compared with the photo found by real
        // path.
        long id = db.insert(new AlbumBean("/DCIM/a.jpg", "/.A/a.jpg.xx", "A"));
        db.insertORReplace(new AlbumBean("/DCIM/b.jpg", "/.A/b.jpg.xx", "A"));
        db.insertORReplace(new AlbumBean("/DCIM/c.jpg", "/.B/c.jpg.xx", "B"));

        DbController other = new DbController(context);
        List<AlbumBean> inA = other.searchByWhere1("A");
        assertEquals(2, inA.size());
        // searchByWhere2 finds photo rows by real path.
        AlbumBean a = other.searchByWhere2("/.A/a.jpg.xx").get(0);
        assertEquals(Long.valueOf(id), a.getId());
        assertEquals("/DCIM/a.jpg", a.getOriginalPath());
        assertEquals("A", a.getFolderName());

        // restore / delete remove one photo row by its real path
        db.delete2("/.A/a.jpg.xx");
        // delete2 removed only the row with that real path; B's photo stays, leaving two photo
        // rows in all.
        other = new DbController(context);
        assertEquals(1, other.searchByWhere1("A").size());
        assertEquals("/.A/b.jpg.xx", other.searchByWhere1("A").get(0).getRealPath());
        assertTrue(other.searchByWhere2("/.A/a.jpg.xx").isEmpty());
        assertEquals(2, other.searchAll1().size());
    }

    @Test
    public void passwordFoldersAndEntries() {
        // the four folders ShanPingActivity seeds; their cover paths are unique, so seeding again
        // replaces rather than duplicates
        for (int round = 0; round < 2; round++) {
            // The first argument is the cover path. Seeding the same two folders twice still
            // leaves two rows.
            db.mimainsertORReplace(new MiMaFolder("R.mipmap.app_cover", "APP应用", "2024-5-1", false));
            db.mimainsertORReplace(new MiMaFolder("R.mipmap.game_cover", "游戏", "2024-5-1", false));
        }
        DbController other = new DbController(context);
        assertEquals(2, other.mimasearchAll().size());
        MiMaFolder game = other.mimasearchByWhere("游戏").get(0);
        // Renames the folder and keeps its cover path.
        db.mimaupdate(game, "Games", "R.mipmap.game_cover");
        assertEquals(1, new DbController(context).mimasearchByWhere("Games").size());

        // A null id lets the database assign one; passwordinsert returns it for passdelete below.
        long id = db.passwordinsert(new PasswordBean(null, "Games", "Steam", "me", "pw1", "无", false));
        db.passwordinsertORReplace(new PasswordBean(null, "Games", "Epic", "me2", "pw2", "note", true));
        db.passwordinsert(new PasswordBean(null, "APP应用", "Mail", "m", "pw3", "无", false));
        other = new DbController(context);
        List<PasswordBean> games = other.passsearchByWhere("Games");
        assertEquals(2, games.size());
        // The order of the two Games rows is not assumed, so Epic is picked by title.
        PasswordBean epic = games.get(0).getTitle().equals("Epic") ? games.get(0) : games.get(1);
        assertEquals("me2", epic.getAccount());
        assertEquals("pw2", epic.getPassword());
        assertEquals("note", epic.getNote());
        assertTrue(epic.getFlag());
        // Counts all three entries across both folders.
        assertEquals(3, other.passwordsearchAll().size());

        // one entry by id, then a whole folder with its entries
        db.passdelete(id);
        assertEquals(1, new DbController(context).passsearchByWhere("Games").size());
        // The folder and its entries go in two calls: mimadelete for the folder, passworddelete
        // for the entries.
        db.mimadelete("Games");
        db.passworddelete("Games");
        other = new DbController(context);
        assertTrue(other.mimasearchByWhere("Games").isEmpty());
        assertTrue(other.passsearchByWhere("Games").isEmpty());
        assertEquals(1, other.mimasearchAll().size());
        // The Mail entry in APP应用 is the only one left.
        assertEquals("Mail", other.passwordsearchAll().get(0).getTitle());
    }

    @Test
    public void notes_addFindUpdateDelete() {
        // noteinsert returns the id that notesearchByWhere looks up.
        long id = db.noteinsert(new NoteBean(null, "Shopping", "2024-5-1", "<p>milk</p>"));
        db.noteinsertORReplace(new NoteBean(null, "Ideas", "2024-5-2", "<p>x</p>"));

        DbController other = new DbController(context);
        List<NoteBean> found = other.notesearchByWhere(id);
        assertEquals(1, found.size());
        assertEquals("Shopping", found.get(0).getFolderName());
        assertEquals("<p>milk</p>", found.get(0).getNotePath());
        assertEquals(2, other.notesearchAll().size());

        // noteupdate sets the name and the content; the time stays as inserted.
        db.noteupdate(found.get(0), "Shopping list", "<p>milk, eggs</p>");
        NoteBean edited = new DbController(context).notesearchByWhere(id).get(0);
        assertEquals("Shopping list", edited.getFolderName());
        assertEquals("<p>milk, eggs</p>", edited.getNotePath());
        assertEquals("2024-5-1", edited.getTime());

        // Notes are deleted by name, so the new name must be used.
        db.notedelete("Shopping list");
        other = new DbController(context);
        assertTrue(other.notesearchByWhere(id).isEmpty());
        assertEquals(1, other.notesearchAll().size());
        // Only Ideas remains.
        assertEquals("Ideas", other.notesearchAll().get(0).getFolderName());
    }
}
