/*
 * Translates AlbumFolder objects to and from rows of ALBUM_FOLDER, whose columns are id, folder
 * name, time and cover path. greenDAO calls bindValues to write the fields into statement
 * parameters 1 to 4, and readEntity to read cursor columns offset to offset+3 back into an object.
 * Every text column may be NULL, and a null field is written and read back as null. The column
 * order must stay the same in createTable, Properties and both the readers and writers.
 */
package com.velvovan.yingsixiangce.mvp.model.entity.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.velvovan.yingsixiangce.mvp.model.entity.AlbumFolder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALBUM_FOLDER".
*/
public class AlbumFolderDao extends AbstractDao<AlbumFolder, Long> {

    public static final String TABLENAME = "ALBUM_FOLDER";

    /**
     * Properties of entity AlbumFolder.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property pairs a Java field name with a column name and an ordinal; ordinal 2, for
         * example, is the TIME column read at offset+2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FolderName = new Property(1, String.class, "folderName", false, "FOLDER_NAME");
        public final static Property Time = new Property(2, String.class, "time", false, "TIME");
        public final static Property CoverPath = new Property(3, String.class, "coverPath", false, "COVER_PATH");
    }


    public AlbumFolderDao(DaoConfig config) {
        super(config);
    }
    
    public AlbumFolderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Pass true when the table may already exist; with false the statement fails on an
        // existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ALBUM_FOLDER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FOLDER_NAME\" TEXT," + // 1: folderName
                "\"TIME\" TEXT," + // 2: time
                "\"COVER_PATH\" TEXT);"); // 3: coverPath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALBUM_FOLDER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AlbumFolder entity) {
        // Bindings are cleared first, so a null field below leaves its parameter NULL instead of
        // reusing an old value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A new folder with no id leaves parameter 1 NULL, and SQLite then picks the AUTOINCREMENT
        // key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String folderName = entity.getFolderName();
        if (folderName != null) {
            stmt.bindString(2, folderName);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
 
        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(4, coverPath);
        }
    }

    /**
     * This overload does the same binding for Android's own SQLiteStatement, and the two overloads
     * must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AlbumFolder entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String folderName = entity.getFolderName();
        if (folderName != null) {
            stmt.bindString(2, folderName);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
 
        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(4, coverPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id rather than letting getLong produce a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AlbumFolder readEntity(Cursor cursor, int offset) {
        // Offsets are relative, so the same code works when these four columns start later in a
        // joined cursor, for example at offset 4 the columns read are 4 to 7.
        AlbumFolder entity = new AlbumFolder( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // folderName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // coverPath
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AlbumFolder entity, int offset) {
        // Fills an existing object in place from the same columns, so callers keep their reference
        // after a refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFolderName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCoverPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AlbumFolder entity, long rowId) {
        // Stores the new rowid in the entity and returns it, so the object can be updated or
        // deleted by key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AlbumFolder entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AlbumFolder entity) {
        // A null id means the folder has no row yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
