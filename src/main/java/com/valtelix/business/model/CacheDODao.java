/*
 * A greenDAO data-access class for CACHE_DO. It maps CacheDO fields to columns 0 to 3 (_id, KEY,
 * VALUE, EXPIRE_TIME) for statement binding and cursor reading, and it creates or drops the table.
 * DatabaseManager calls createTable and registers the class in the session config, and
 * CacheManager queries through its Properties. createTable, bindValues and both readEntity methods
 * must keep the same column order.
 */
package com.valtelix.business.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table CACHE_DO.
 */
public class CacheDODao extends AbstractDao<CacheDO, Long> {

    public static final String TABLENAME = "CACHE_DO";

    /**
     * Properties of entity CacheDO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals are the cursor offsets that readEntity uses, and Id is the primary key
         * mapped to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
        /**
         * Typed long.class because expireTime is a primitive stored in a NOT NULL column.
         */
        public final static Property ExpireTime = new Property(3, long.class, "expireTime", false, "EXPIRE_TIME");
    };


    public CacheDODao(DaoConfig config) {
        super(config);
    }
    
    public CacheDODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, which DatabaseManager passes, an existing table is left
        // untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CACHE_DO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY\" TEXT NOT NULL ," + // 1: key
                "\"VALUE\" TEXT NOT NULL ," + // 2: value
                "\"EXPIRE_TIME\" INTEGER NOT NULL );"); // 3: expireTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE_DO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, CacheDO entity) {
        // The statement is reused, so clearing it first stops a null id from keeping the previous
        // entity's binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so AUTOINCREMENT picks the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // bindString throws on null, so key and value must be set before an insert or update.
        stmt.bindString(2, entity.getKey());
        stmt.bindString(3, entity.getValue());
        stmt.bindLong(4, entity.getExpireTime());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so a row can hold other
        // columns before them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CacheDO readEntity(Cursor cursor, int offset) {
        CacheDO entity = new CacheDO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // key
            cursor.getString(offset + 2), // value
            cursor.getLong(offset + 3) // expireTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CacheDO entity, int offset) {
        // Fills an existing instance in place instead of creating a new one, using the same
        // offsets as the method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.getString(offset + 1));
        entity.setValue(cursor.getString(offset + 2));
        entity.setExpireTime(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(CacheDO entity, long rowId) {
        // Writes the generated row id back into the entity, so later updates and deletes by key
        // find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CacheDO entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets update write changed rows back by their id.
        return true;
    }
    
}
