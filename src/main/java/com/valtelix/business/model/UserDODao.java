/*
 * Maps UserDO objects to rows of the USER_DO SQLite table for greenDAO's AbstractDao, keyed by a
 * nullable Long id. Column order is shared by every member: the Properties ordinals, the column
 * list in createTable, the 1-based bind positions in bindValues (ordinal plus one) and the cursor
 * positions in both readEntity methods (offset plus ordinal). Adding or moving a column means
 * changing all of them together. Inserts go through bindValues and then updateKeyAfterInsert,
 * which writes the new row id back into the entity; loads go through readKey and readEntity.
 */
package com.valtelix.business.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table USER_DO.
 */
public class UserDODao extends AbstractDao<UserDO, Long> {

    public static final String TABLENAME = "USER_DO";

    /**
     * Properties of entity UserDO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal and the last is its SQL column
         * name; only Id is flagged as primary key, and it is stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property CreatedTime = new Property(2, long.class, "createdTime", false, "CREATED_TIME");
        public final static Property ModifiedTime = new Property(3, long.class, "modifiedTime", false, "MODIFIED_TIME");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property Logining = new Property(5, boolean.class, "logining", false, "LOGINING");
        public final static Property PhoneNum = new Property(6, String.class, "phoneNum", false, "PHONE_NUM");
    };


    public UserDODao(DaoConfig config) {
        super(config);
    }
    
    public UserDODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing schema does nothing instead of failing; every column except _id is NOT NULL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"CREATED_TIME\" INTEGER NOT NULL ," + // 2: createdTime
                "\"MODIFIED_TIME\" INTEGER NOT NULL ," + // 3: modifiedTime
                "\"TYPE\" INTEGER NOT NULL ," + // 4: type
                "\"LOGINING\" INTEGER NOT NULL ," + // 5: logining
                "\"PHONE_NUM\" TEXT NOT NULL );"); // 6: phoneNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserDO entity) {
        // The statement is reused across entities, so old bindings are cleared first; an entity
        // with a null id then leaves position 1 as NULL, which lets AUTOINCREMENT pick the key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getCreatedTime());
        stmt.bindLong(4, entity.getModifiedTime());
        stmt.bindLong(5, entity.getType());
        // Booleans are stored as 1 or 0, and readEntity turns any nonzero value back into true.
        stmt.bindLong(6, entity.getLogining() ? 1L: 0L);
        // Android's bindString rejects null and the column is NOT NULL, so phoneNum must be set
        // before saving.
        stmt.bindString(7, entity.getPhoneNum());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the same reader works when
        // other columns come before them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserDO readEntity(Cursor cursor, int offset) {
        UserDO entity = new UserDO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // createdTime
            cursor.getLong(offset + 3), // modifiedTime
            cursor.getInt(offset + 4), // type
            cursor.getShort(offset + 5) != 0, // logining
            cursor.getString(offset + 6) // phoneNum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserDO entity, int offset) {
        // Overwrites every field of an existing instance in place, setting id to null when the
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setCreatedTime(cursor.getLong(offset + 2));
        entity.setModifiedTime(cursor.getLong(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setLogining(cursor.getShort(offset + 5) != 0);
        entity.setPhoneNum(cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(UserDO entity, long rowId) {
        // Copies the SQLite row id into the entity so later update or delete calls find the same
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserDO entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
