/*
 * Maps AlbumBean objects to rows of the ALBUM_BEAN table for greenDAO, which calls these hooks
 * when it inserts, loads, updates or deletes. Writing goes through bindValues, which turns the
 * four fields into statement parameters 1 to 4. Reading goes through readEntity, which takes
 * cursor columns offset to offset+3 in the same order. The column order in createTable, the
 * Properties ordinals and both directions must match, so adding a field means changing all of them
 * together.
 */
package com.velvovan.yingsixiangce.mvp.model.entity.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALBUM_BEAN".
*/
public class AlbumBeanDao extends AbstractDao<AlbumBean, Long> {

    public static final String TABLENAME = "ALBUM_BEAN";

    /**
     * Properties of entity AlbumBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 are the column positions that readEntity reads, and only Id is the
         * primary key, stored in the column named _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OriginalPath = new Property(1, String.class, "originalPath", false, "ORIGINAL_PATH");
        public final static Property RealPath = new Property(2, String.class, "realPath", false, "REAL_PATH");
        public final static Property FolderName = new Property(3, String.class, "folderName", false, "FOLDER_NAME");
    }


    public AlbumBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AlbumBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the CREATE fails on a table that already exists, so pass true
        // when the database may already have it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ALBUM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_PATH\" TEXT," + // 1: originalPath
                "\"REAL_PATH\" TEXT," + // 2: realPath
                "\"FOLDER_NAME\" TEXT);"); // 3: folderName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALBUM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AlbumBean entity) {
        // The statement is reused, so without this a field skipped below as null would keep the
        // previous entity's value instead of being NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the next AUTOINCREMENT
        // key, and updateKeyAfterInsert then writes it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String originalPath = entity.getOriginalPath();
        if (originalPath != null) {
            stmt.bindString(2, originalPath);
        }
 
        String realPath = entity.getRealPath();
        if (realPath != null) {
            stmt.bindString(3, realPath);
        }
 
        String folderName = entity.getFolderName();
        if (folderName != null) {
            stmt.bindString(4, folderName);
        }
    }

    /**
     * This overload binds the same four parameters for a raw Android statement, and it must change
     * together with the DatabaseStatement overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AlbumBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String originalPath = entity.getOriginalPath();
        if (originalPath != null) {
            stmt.bindString(2, originalPath);
        }
 
        String realPath = entity.getRealPath();
        if (realPath != null) {
            stmt.bindString(3, realPath);
        }
 
        String folderName = entity.getFolderName();
        if (folderName != null) {
            stmt.bindString(4, folderName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so for a row read at offset 0 this
        // reads column 0, and a NULL key comes back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AlbumBean readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull before it is read, so a NULL in the table becomes a
        // null field.
        AlbumBean entity = new AlbumBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originalPath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // realPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // folderName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AlbumBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOriginalPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRealPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFolderName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AlbumBean entity, long rowId) {
        // This copies the row id SQLite returned into the entity, so after an insert the object
        // carries its key; for example, the first row of an empty table gets rowId 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AlbumBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AlbumBean entity) {
        // The entity must not be null here, unlike in getKey above; a null id means the object was
        // never stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
