/*
 * Maps DriverDO entities to the DRIVER_DO SQLite table for greenDAO. Properties lists each column
 * with its index, Java type, field name and column name, and createTable and dropTable issue the
 * DDL. bindValues, readEntity and readKey convert between an entity and statement parameters or
 * cursor columns using those same positions. After an insert, updateKeyAfterInsert copies the
 * generated row id into the entity, so later updates and deletes can find the row by key.
 */
package com.valtelix.business.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table DRIVER_DO.
*/
public class DriverDODao extends AbstractDao<DriverDO, Long> {

    public static final String TABLENAME = "DRIVER_DO";

    /**
     * Properties of entity DriverDO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 6 are the column positions that readEntity adds to its offset, and bind
         * parameter indexes are these ordinals plus one. Only Id is marked as primary key, on the
         * _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreatedTime = new Property(1, long.class, "createdTime", false, "CREATED_TIME");
        public final static Property ModifiedTime = new Property(2, long.class, "modifiedTime", false, "MODIFIED_TIME");
        public final static Property License = new Property(3, String.class, "license", false, "LICENSE");
        public final static Property DriverYear = new Property(4, int.class, "driverYear", false, "DRIVER_YEAR");
        public final static Property DriverName = new Property(5, String.class, "driverName", false, "DRIVER_NAME");
        public final static Property PhoneNum = new Property(6, String.class, "phoneNum", false, "PHONE_NUM");
    };


    public DriverDODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this form, passing itself and a config whose identity scope it has already
     * set.
     */
    public DriverDODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists the statement does not fail when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with no id lets SQLite assign
        // one. All other columns are NOT NULL, and their order must match the parameter order in
        // bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"DRIVER_DO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATED_TIME\" INTEGER NOT NULL ," + // 1: createdTime
                "\"MODIFIED_TIME\" INTEGER NOT NULL ," + // 2: modifiedTime
                "\"LICENSE\" TEXT NOT NULL ," + // 3: license
                "\"DRIVER_YEAR\" INTEGER NOT NULL ," + // 4: driverYear
                "\"DRIVER_NAME\" TEXT NOT NULL ," + // 5: driverName
                "\"PHONE_NUM\" TEXT NOT NULL );"); // 6: phoneNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRIVER_DO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DriverDO entity) {
        // Clearing first matters because the statement is reused across entities: when this
        // entity's id is null, parameter 1 stays unbound (NULL) instead of keeping the previous
        // entity's id, and SQLite assigns a new _id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameters 2 to 7 are Properties ordinals 1 to 6 plus one. bindString throws on a null
        // argument, so all three text fields must be set.
        stmt.bindLong(2, entity.getCreatedTime());
        stmt.bindLong(3, entity.getModifiedTime());
        stmt.bindString(4, entity.getLicense());
        stmt.bindLong(5, entity.getDriverYear());
        stmt.bindString(6, entity.getDriverName());
        stmt.bindString(7, entity.getPhoneNum());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(DriverDO entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true marks DriverDO instances as modifiable in place, which the setter-based
        // readEntity and updateKeyAfterInsert rely on.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public DriverDO readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the same code serves
        // cursors with other columns first; with offset 3, for example, license is read from
        // column 6. Only id is null-checked, since the other columns are NOT NULL.
        DriverDO entity = new DriverDO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // createdTime
            cursor.getLong(offset + 2), // modifiedTime
            cursor.getString(offset + 3), // license
            cursor.getInt(offset + 4), // driverYear
            cursor.getString(offset + 5), // driverName
            cursor.getString(offset + 6) // phoneNum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DriverDO entity, int offset) {
        // Overwrites every field of an existing instance from the same column positions as the
        // constructor form, so a cached entity can be refreshed without creating a new object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreatedTime(cursor.getLong(offset + 1));
        entity.setModifiedTime(cursor.getLong(offset + 2));
        entity.setLicense(cursor.getString(offset + 3));
        entity.setDriverYear(cursor.getInt(offset + 4));
        entity.setDriverName(cursor.getString(offset + 5));
        entity.setPhoneNum(cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DriverDO entity, long rowId) {
        // rowId is the id SQLite returned for the insert; once it is stored here, getKey returns
        // it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads just the key column at offset, the same column readEntity reads first, and maps
        // NULL to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
}
