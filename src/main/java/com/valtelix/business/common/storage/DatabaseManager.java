/*
 * A static holder for one open per-user SQLite database and its DaoSession. openUserDatabase
 * closes any previous helper, opens a file named after the user id, creates all six entity tables
 * if they are missing and builds a session over them. closeUserDatabase tears everything down, but
 * only for the id that is currently open. CacheManager and other callers get the session through
 * getDaoSession and must handle null.
 */
package com.valtelix.business.common.storage;

import android.database.sqlite.SQLiteDatabase;

import com.valtelix.business.MyApplication;
import com.valtelix.business.model.CacheDODao;
import com.valtelix.business.model.CarDODao;
import com.valtelix.business.model.ClearDetailDODao;
import com.valtelix.business.model.DaoSession;
import com.valtelix.business.model.DriverDODao;
import com.valtelix.business.model.OrderDODao;
import com.valtelix.business.model.UserDODao;

import java.util.HashMap;
import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * One greenDAO database per user, named after the user id; only the logged-in user's database is
 * open.
 */
public class DatabaseManager {

    private static UserDatabaseHelper helper;
    /**
     * The id of the user whose database is open; closeUserDatabase compares against it with
     * equals.
     */
    private static Long openUserId;
    private static DaoSession daoSession;

    public static synchronized void openUserDatabase(Long userId) {
        if (helper != null) {
            helper.close();
        }
        // A null userId opens a file named "null".
        helper = new UserDatabaseHelper(MyApplication.getAppContext(), String.valueOf(userId));
        SQLiteDatabase db = helper.getWritableDatabase();
        // Creates the tables here with IF NOT EXISTS rather than in the helper's onCreate, so an
        // existing file keeps its data.
        CacheDODao.createTable(db, true);
        UserDODao.createTable(db, true);
        OrderDODao.createTable(db, true);
        CarDODao.createTable(db, true);
        ClearDetailDODao.createTable(db, true);
        DriverDODao.createTable(db, true);
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap = new HashMap<>();
        daoConfigMap.put(CacheDODao.class, new DaoConfig(db, CacheDODao.class));
        daoConfigMap.put(UserDODao.class, new DaoConfig(db, UserDODao.class));
        daoConfigMap.put(OrderDODao.class, new DaoConfig(db, OrderDODao.class));
        daoConfigMap.put(CarDODao.class, new DaoConfig(db, CarDODao.class));
        daoConfigMap.put(ClearDetailDODao.class, new DaoConfig(db, ClearDetailDODao.class));
        daoConfigMap.put(DriverDODao.class, new DaoConfig(db, DriverDODao.class));
        // With session identity scope, loading the same key within this session returns the same
        // cached entity object.
        daoSession = new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
        openUserId = userId;
    }

    public static synchronized void closeUserDatabase(Long userId) {
        // A null or mismatched id is ignored, so closing a user whose database is not open never
        // closes the current user's database.
        if (helper != null && userId != null && userId.equals(openUserId)) {
            helper.close();
            helper = null;
            daoSession = null;
            openUserId = null;
        }
    }

    /**
     * Null while no user database is open.
     */
    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
