/*
 * Maps PasswordBean entries to rows of PASSWORD_BEAN for greenDAO: six nullable fields plus a
 * boolean flag kept as an integer. On write, bindValues fills parameters 1 to 7 from the entity;
 * on read, readEntity takes columns offset to offset+6 in the same order. The flag is the one
 * column that is always bound and never read as null, because the table declares it NOT NULL.
 * After an insert, updateKeyAfterInsert puts the generated key into the entity, and getKey and
 * hasKey then report it.
 */
package com.velvovan.yingsixiangce.mvp.model.entity.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.velvovan.yingsixiangce.mvp.model.entity.PasswordBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PASSWORD_BEAN".
*/
public class PasswordBeanDao extends AbstractDao<PasswordBean, Long> {

    public static final String TABLENAME = "PASSWORD_BEAN";

    /**
     * Properties of entity PasswordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 6 follow the CREATE TABLE order and the cursor offsets used by
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FolderName = new Property(1, String.class, "folderName", false, "FOLDER_NAME");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Account = new Property(3, String.class, "account", false, "ACCOUNT");
        public final static Property Password = new Property(4, String.class, "password", false, "PASSWORD");
        public final static Property Note = new Property(5, String.class, "note", false, "NOTE");
        /**
         * The Property type is primitive boolean, while the column is INTEGER, so queries on Flag
         * compare against 0 and 1 as stored.
         */
        public final static Property Flag = new Property(6, boolean.class, "flag", false, "FLAG");
    }


    public PasswordBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PasswordBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes a repeated create harmless, and false makes it fail if the table
        // is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PASSWORD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FOLDER_NAME\" TEXT," + // 1: folderName
                "\"TITLE\" TEXT," + // 2: title
                "\"ACCOUNT\" TEXT," + // 3: account
                "\"PASSWORD\" TEXT," + // 4: password
                "\"NOTE\" TEXT," + // 5: note
                "\"FLAG\" INTEGER NOT NULL );"); // 6: flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PASSWORD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PasswordBean entity) {
        // The statement is reused between entities, so clearing keeps a null field below from
        // inheriting the last entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, parameter 1 stays NULL and SQLite assigns the next AUTOINCREMENT key on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String folderName = entity.getFolderName();
        if (folderName != null) {
            stmt.bindString(2, folderName);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(4, account);
        }
 
        String password = entity.getPassword();
        // A null password is stored as NULL, not as an empty string, and readEntity turns it back
        // into null.
        if (password != null) {
            stmt.bindString(5, password);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(6, note);
        }
        // This is always bound: true becomes 1 and false becomes 0, since the column cannot be
        // NULL.
        stmt.bindLong(7, entity.getFlag() ? 1L: 0L);
    }

    /**
     * This mirrors the DatabaseStatement overload for Android's SQLiteStatement, so any change to
     * one binding must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PasswordBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String folderName = entity.getFolderName();
        if (folderName != null) {
            stmt.bindString(2, folderName);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(4, account);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(5, password);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(6, note);
        }
        stmt.bindLong(7, entity.getFlag() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of the block and comes back as null when _id is
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PasswordBean readEntity(Cursor cursor, int offset) {
        // The six text and key columns are null-checked, while flag is not, because the column is
        // NOT NULL.
        PasswordBean entity = new PasswordBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // folderName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // account
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // password
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // note
            cursor.getShort(offset + 6) != 0 // flag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PasswordBean entity, int offset) {
        // This fills an existing object from the same seven columns in place, so the caller's
        // reference shows the row's current values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFolderName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccount(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPassword(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNote(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Uses the same nonzero test as the constructor path, so both ways of reading give the
        // same flag.
        entity.setFlag(cursor.getShort(offset + 6) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PasswordBean entity, long rowId) {
        // The generated rowid goes back into the entity; for example, if the table's last key was
        // 5, the next insert sets id 6.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PasswordBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PasswordBean entity) {
        // The entity must not be null; a null id means it has no row yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true tells the base class it may update existing PasswordBean objects through the
        // setter-based readEntity above.
        return true;
    }
    
}
