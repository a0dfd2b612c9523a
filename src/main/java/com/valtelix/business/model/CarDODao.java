/*
 * Maps CarDO objects to the single-column CAR_DO SQLite table for greenDAO's AbstractDao, which
 * calls these overrides while inserting, loading and updating. createTable must have run before
 * any query or insert, and dropTable removes the table along with its rows. Writes pass through
 * bindValues, and reads come back through readKey and readEntity at a cursor column offset.
 */
package com.valtelix.business.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table CAR_DO.
 */
public class CarDODao extends AbstractDao<CarDO, Long> {

    public static final String TABLENAME = "CAR_DO";

    /**
     * Properties of entity CarDO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 matches cursor offset plus 0 in the read methods; true marks this as the key
         * column, named _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    };


    public CarDODao(DaoConfig config) {
        super(config);
    }
    
    public CarDODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true an existing table is kept without error; with false a second call
        // fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CAR_DO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAR_DO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, CarDO entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves position 1 unbound after clearBindings, so SQLite gets NULL and
        // AUTOINCREMENT picks the next key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CarDO readEntity(Cursor cursor, int offset) {
        CarDO entity = new CarDO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CarDO entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(CarDO entity, long rowId) {
        // Writes the row id SQLite returned into the entity, so a CarDO saved with a null id has
        // its key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CarDO entity) {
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
