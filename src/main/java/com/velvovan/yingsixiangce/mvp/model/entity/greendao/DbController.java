/*
 * Wraps one greenDAO session over the SQLite file album.db and offers insert, update, query and
 * delete calls for five tables: album folders, album entries, MiMa folders, passwords and notes.
 * getInstance builds one shared instance. Its constructor opens the writable database, creates the
 * session and caches one DAO per table, and every public data method delegates to those cached
 * DAOs. close() and reopen() must be called as a pair around any copy or replacement of the file,
 * because the DAOs keep pointing at the closed session until reopen() swaps them.
 */
package com.velvovan.yingsixiangce.mvp.model.entity.greendao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.MiMaFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.NoteBean;
import com.velvovan.yingsixiangce.mvp.model.entity.PasswordBean;

import java.util.List;

/**
 * 数据库工具类
 */

public class DbController {

    /**
     * Volatile, so the unlocked read in getInstance sees a fully built instance when another
     * thread created it.
     */
    private static volatile DbController mDbController;
    private DaoMaster.DevOpenHelper mHelper;
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    /**
     * Kept so the helper can be rebuilt in the get…Database methods; it is the context from the
     * first getInstance call.
     */
    private Context context;
    private AlbumFolderDao albumFolderDao;
    private AlbumBeanDao albumBeanDao;
    private MiMaFolderDao miMaFolderDao;
    private PasswordBeanDao passwordBeanDao;
    private NoteBeanDao noteBeanDao;

    /**
     * Opens the database eagerly, so an open failure surfaces here rather than on the first query.
     * The steps must run in this order, because each DAO comes from the session built on the
     * database opened here.
     */
    public DbController(Context context) {
        this.context = context;
        mHelper = new DaoMaster.DevOpenHelper(context, "album.db", null);
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        albumFolderDao = mDaoSession.getAlbumFolderDao();
        albumBeanDao = mDaoSession.getAlbumBeanDao();
        miMaFolderDao=mDaoSession.getMiMaFolderDao();
        passwordBeanDao=mDaoSession.getPasswordBeanDao();
        noteBeanDao=mDaoSession.getNoteBeanDao();
    }

    /**
     * Only the context passed on the first call is used; later calls return the existing instance
     * and ignore their argument. The class lock with a second null check keeps two threads from
     * building two helpers on the same file.
     */
    public static DbController getInstance(Context context) {
        if (mDbController == null) {
            synchronized (DbController.class) {
                if (mDbController == null) {
                    mDbController = new DbController(context);
                }
            }
        }
        return mDbController;
    }

    private SQLiteDatabase getReadableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "album.db", null);
        }
        return mHelper.getReadableDatabase();
    }

    /**
     * The helper is set in the constructor and stays set after close(); SQLiteOpenHelper opens a
     * fresh connection on the next call, and reopen() relies on that.
     */
    private SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "album.db", null);
        }
        return mHelper.getWritableDatabase();
    }

    /**
     * Closes album.db so its file can be copied out or replaced (backup, restore). reopen() opens
     * it again. A write-ahead log is first written into the file and emptied, so the file alone
     * holds all data and a file copied over it is not mixed with old log pages.
     */
    public void close() {
        // rawQuery only prepares the statement; moveToFirst steps it, so the checkpoint actually
        // runs before the helper closes. It goes through the open session, so close() must not be
        // called twice without a reopen() in between.
        Cursor checkpoint = mDaoSession.getDatabase().rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
        checkpoint.moveToFirst();
        checkpoint.close();
        // From here on, the cached session and DAOs refer to a closed database, and every other
        // method fails until reopen() runs.
        mHelper.close();
    }

    /**
     * Opens album.db again after close() with a new session and DAOs, so every holder of this
     * instance reads what the file now holds.
     */
    public void reopen() {
        // The session must come from the newly opened database and each DAO from that session. If
        // any of these lines were skipped, that table would still use the closed connection.
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        albumFolderDao = mDaoSession.getAlbumFolderDao();
        albumBeanDao = mDaoSession.getAlbumBeanDao();
        miMaFolderDao = mDaoSession.getMiMaFolderDao();
        passwordBeanDao = mDaoSession.getPasswordBeanDao();
        noteBeanDao = mDaoSession.getNoteBeanDao();
    }

    /**
     * 插入一条记录，表里面要有主键，否则会一直插入相同的记录
     *
     * @param albumfolder
     */
    public void insertOrReplace(AlbumFolder albumfolder) {
        // INSERT OR REPLACE: a row with the same primary key is overwritten instead of duplicated.
        // With a null id, a new id is assigned.
        albumFolderDao.insertOrReplace(albumfolder);
    }

    public void insertORReplace(AlbumBean albumBean) {
        albumBeanDao.insertOrReplace(albumBean);
    }

    /**
     * MI_MA_FOLDER has a unique index on COVER_PATH, so inserting a folder whose coverPath already
     * exists replaces that row, even when the new folder's id is null.
     */
    public void mimainsertORReplace(MiMaFolder miMaFolder) {
        miMaFolderDao.insertOrReplace(miMaFolder);
    }

    public void noteinsertORReplace(NoteBean noteBean) {
        noteBeanDao.insertOrReplace(noteBean);
    }

    public void passwordinsertORReplace(PasswordBean passwordBean) {
        passwordBeanDao.insertOrReplace(passwordBean);
    }

    /**
     * 插入一条记录
     *
     * @param albumfolder
     */
    public long insert(AlbumFolder albumfolder) {
        // Returns the new row id; unlike insertOrReplace, a clash on a key or unique column throws
        // instead of replacing.
        return albumFolderDao.insert(albumfolder);

    }

    public long insert(AlbumBean albumBean) {
        return albumBeanDao.insert(albumBean);

    }

    public long passwordinsert(PasswordBean passwordBean) {
        return passwordBeanDao.insert(passwordBean);

    }

    public long noteinsert(NoteBean noteBean) {
        return noteBeanDao.insert(noteBean);

    }



    /**
     * 修改一条数据
     *
     * @param exAlbumFolder
     */
    public void update(AlbumFolder exAlbumFolder, String folder_name, String cover_path) {
        // Finds the row by the old folder name, not by id, and then renames it. unique() returns
        // null when nothing matches, so nothing changes, and it throws if two rows share the name.
        // Example: an old name of "Trip" with folder_name "Trip 2" turns the Trip row into Trip 2
        // with the new cover.
        AlbumFolder albumFolder = albumFolderDao.queryBuilder().where(AlbumFolderDao.Properties.FolderName.eq(exAlbumFolder.getFolderName())).build().unique();//拿到你所需要修改的那条数据
        if (albumFolder != null) {
            albumFolder.setCoverPath(cover_path);
            albumFolder.setFolderName(folder_name);
            albumFolderDao.update(albumFolder);
        }
    }

    public void update(AlbumBean exAlbumFolder, String folder_name, String cover_path, String real_path) {
        // Looks the row up by id, so exAlbumFolder needs a non-null id. cover_path is stored as
        // the original path and real_path as the real path.
        AlbumBean albumFolder = albumBeanDao.queryBuilder().where(AlbumBeanDao.Properties.Id.eq(exAlbumFolder.getId())).build().unique();//拿到你所需要修改的那条数据
        if (albumFolder != null) {
            albumFolder.setFolderName(folder_name);
            albumFolder.setOriginalPath(cover_path);
            albumFolder.setRealPath(real_path);
            albumBeanDao.update(albumFolder);
        }
    }


    /**
     * cover_path is stored as the note path; the time column keeps its old value.
     */
    public void noteupdate(NoteBean exAlbumFolder, String folder_name, String cover_path) {
        NoteBean albumFolder = noteBeanDao.queryBuilder().where(NoteBeanDao.Properties.Id.eq(exAlbumFolder.getId())).build().unique();//拿到你所需要修改的那条数据
        if (albumFolder != null) {
            albumFolder.setFolderName(folder_name);
            albumFolder.setNotePath(cover_path);
            noteBeanDao.update(albumFolder);
        }
    }

    public void mimaupdate(MiMaFolder exAlbumFolder, String folder_name, String cover_path) {
        // num and islock keep their old values. COVER_PATH is unique, so a cover path already used
        // by another MiMa folder makes the update throw a constraint error.
        MiMaFolder albumFolder = miMaFolderDao.queryBuilder().where(MiMaFolderDao.Properties.Id.eq(exAlbumFolder.getId())).build().unique();//拿到你所需要修改的那条数据
        if (albumFolder != null) {
            albumFolder.setFolderName(folder_name);
            albumFolder.setCoverPath(cover_path);

            miMaFolderDao.update(albumFolder);
        }
    }


    /**
     * 条件查询
     */
    public List<AlbumFolder> searchByWhere(String folder_name) {

        // Exact, case-sensitive text match. Returns an empty list, not null, when no row matches.
        return albumFolderDao.queryBuilder().where(AlbumFolderDao.Properties.FolderName.eq(folder_name)).list();
    }

    public List<AlbumBean> searchByWhere1(String folder_name) {

        return albumBeanDao.queryBuilder().where(AlbumBeanDao.Properties.FolderName.eq(folder_name)).list();
    }
    public List<AlbumBean> searchByWhere2(String real_name) {

        // Matches album entries on their real path, not their folder name.
        return albumBeanDao.queryBuilder().where(AlbumBeanDao.Properties.RealPath.eq(real_name)).list();
    }

    public List<MiMaFolder> mimasearchByWhere(String folder_name) {

        return miMaFolderDao.queryBuilder().where(MiMaFolderDao.Properties.FolderName.eq(folder_name)).list();
    }

    public List<PasswordBean> passsearchByWhere(String folder_name) {

        return passwordBeanDao.queryBuilder().where(PasswordBeanDao.Properties.FolderName.eq(folder_name)).list();
    }

    public List<NoteBean> notesearchByWhere(Long id) {

        // Id is the primary key, so the list holds at most one note.
        return noteBeanDao.queryBuilder().where(NoteBeanDao.Properties.Id.eq(id)).list();
    }

    public List<AlbumFolder> searchAll() {
        // Loads every row of the table into one list, so the cost grows with table size.
        return albumFolderDao.queryBuilder().list();
    }

    public List<AlbumBean> searchAll1() {
        return albumBeanDao.queryBuilder().list();
    }
    public List<MiMaFolder> mimasearchAll() {
        return miMaFolderDao.queryBuilder().list();
    }

    public List<NoteBean> notesearchAll() {
        return noteBeanDao.queryBuilder().list();
    }

    public List<PasswordBean> passwordsearchAll() {
        return passwordBeanDao.queryBuilder().list();
    }

    /**
     * 根据文件夹名删除数据
     *
     * @param folder_name
     */
    public void delete(String folder_name) {
        // Runs a single SQL DELETE and is a no-op when nothing matches. Entities already loaded
        // into the session's identity scope are not detached, so the session may still hand back
        // cached objects for deleted rows.
        albumFolderDao.queryBuilder().where(AlbumFolderDao.Properties.FolderName.eq(folder_name)).buildDelete().executeDeleteWithoutDetachingEntities();
    }
    public void delete1(String folder_name) {
        // Removes every album entry with this folder name; the folder row itself is removed
        // separately by delete().
        albumBeanDao.queryBuilder().where(AlbumBeanDao.Properties.FolderName.eq(folder_name)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void delete2(String real_path) {
        albumBeanDao.queryBuilder().where(AlbumBeanDao.Properties.RealPath.eq(real_path)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void mimadelete(String folder_name) {
        miMaFolderDao.queryBuilder().where(MiMaFolderDao.Properties.FolderName.eq(folder_name)).buildDelete().executeDeleteWithoutDetachingEntities();
    }
    /**
     * Deletes by primary key id.
     */
    public void passdelete(Long id) {
        // Removes at most one row, since id is the primary key; passworddelete below removes every
        // row with a given folder name instead.
        passwordBeanDao.queryBuilder().where(PasswordBeanDao.Properties.Id.eq(id)).buildDelete().executeDeleteWithoutDetachingEntities();
    }
    public void passworddelete(String folder_name) {
        passwordBeanDao.queryBuilder().where(PasswordBeanDao.Properties.FolderName.eq(folder_name)).buildDelete().executeDeleteWithoutDetachingEntities();
    }
    public void notedelete(String folder_name) {
        // Deletes by folder name, while notesearchByWhere looks notes up by id.
        noteBeanDao.queryBuilder().where(NoteBeanDao.Properties.FolderName.eq(folder_name)).buildDelete().executeDeleteWithoutDetachingEntities();
    }



}
