/*
 * Maps MiMaFolder objects to rows of the MI_MA_FOLDER table for greenDAO. It creates and drops the
 * table, binds an entity's fields into insert and update statements, and rebuilds entities from
 * query cursors. Column order is fixed by the Property ordinals, so createTable, both bindValues
 * methods and both readEntity methods must list id, coverPath, folderName, num and islock in that
 * same order. After an insert, greenDAO calls updateKeyAfterInsert to give the entity its new row
 * id, which later updates and deletes use as the key.
 */
package com.velvovan.yingsixiangce.mvp.model.entity.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.velvovan.yingsixiangce.mvp.model.entity.MiMaFolder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MI_MA_FOLDER".
*/
public class MiMaFolderDao extends AbstractDao<MiMaFolder, Long> {

    public static final String TABLENAME = "MI_MA_FOLDER";

    /**
     * Properties of entity MiMaFolder.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's index counted from the entity's cursor offset; statement
         * bind positions are one higher, so id binds at 1 and islock at 5. Only Id is the primary
         * key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CoverPath = new Property(1, String.class, "coverPath", false, "COVER_PATH");
        public final static Property FolderName = new Property(2, String.class, "folderName", false, "FOLDER_NAME");
        public final static Property Num = new Property(3, String.class, "num", false, "NUM");
        public final static Property Islock = new Property(4, boolean.class, "islock", false, "ISLOCK");
    }


    public MiMaFolderDao(DaoConfig config) {
        super(config);
    }
    
    public MiMaFolderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MI_MA_FOLDER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COVER_PATH\" TEXT," + // 1: coverPath
                "\"FOLDER_NAME\" TEXT," + // 2: folderName
                "\"NUM\" TEXT," + // 3: num
                "\"ISLOCK\" INTEGER NOT NULL );"); // 4: islock
        // COVER_PATH is unique: a second row with the same cover path makes a plain insert throw
        // and makes insertOrReplace delete the older row. SQLite treats NULLs as distinct, so many
        // folders may have no cover path.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MI_MA_FOLDER_COVER_PATH ON \"MI_MA_FOLDER\"" +
                " (\"COVER_PATH\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MI_MA_FOLDER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MiMaFolder entity) {
        // Clearing first makes each null field skipped below go in as NULL instead of keeping the
        // previous entity's value on this reused statement. A null id stays unbound, so
        // AUTOINCREMENT picks the next id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(2, coverPath);
        }
 
        String folderName = entity.getFolderName();
        if (folderName != null) {
            stmt.bindString(3, folderName);
        }
 
        String num = entity.getNum();
        if (num != null) {
            stmt.bindString(4, num);
        }
        // islock is a primitive, so it is always bound, as 1 or 0, which satisfies the NOT NULL
        // column.
        stmt.bindLong(5, entity.getIslock() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MiMaFolder entity) {
        // Same bindings for the raw Android statement; this method must stay identical to the one
        // above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(2, coverPath);
        }
 
        String folderName = entity.getFolderName();
        if (folderName != null) {
            stmt.bindString(3, folderName);
        }
 
        String num = entity.getNum();
        if (num != null) {
            stmt.bindString(4, num);
        }
        stmt.bindLong(5, entity.getIslock() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column; it is nonzero when these
        // columns follow others in a joined row. For example, offset 5 reads the id from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MiMaFolder readEntity(Cursor cursor, int offset) {
        MiMaFolder entity = new MiMaFolder( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // coverPath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // folderName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // num
            cursor.getShort(offset + 4) != 0 // islock
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MiMaFolder entity, int offset) {
        // Overwrites every field of an existing object in place, so the object matches the row
        // without creating a new instance.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCoverPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFolderName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNum(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Any nonzero stored value reads back as true.
        entity.setIslock(cursor.getShort(offset + 4) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MiMaFolder entity, long rowId) {
        // Writes the SQLite row id into the object, so the caller can later update or delete it by
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MiMaFolder entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MiMaFolder entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
