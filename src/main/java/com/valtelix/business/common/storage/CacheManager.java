/*
 * Every call fetches the current DaoSession from DatabaseManager, so it reads and writes whichever
 * user database is open at that moment. put serialises the value with one shared Gson and replaces
 * all rows for the key. get returns the raw JSON of the first unexpired row and leaves parsing to
 * the caller. Expired rows are deleted only when the same key is put again.
 */
package com.valtelix.business.common.storage;

import com.google.gson.Gson;
import com.valtelix.business.model.CacheDO;
import com.valtelix.business.model.CacheDODao;
import com.valtelix.business.model.DaoSession;

import java.util.List;

/**
 * Key-value cache with expiry in the logged-in user's database; values are kept as JSON. With no
 * database open, get returns null and put does nothing.
 */
public class CacheManager {

    private static CacheManager instance;
    private static final Gson gson = new Gson();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null)
                    instance = new CacheManager();
            }
        }
        return instance;
    }

    /**
     * The JSON stored under key, or null when missing or expired.
     */
    public String get(String key) {
        DaoSession session = DatabaseManager.getDaoSession();
        if (session == null) {
            return null;
        }
        List<CacheDO> items = session.getCacheDODao().queryBuilder()
                .where(CacheDODao.Properties.Key.eq(key),
                        CacheDODao.Properties.ExpireTime.gt(System.currentTimeMillis()))
                .list();
        return items.isEmpty() ? null : items.get(0).getValue();
    }

    /**
     * Replaces what is stored under key; it expires after the given seconds.
     */
    public void put(String key, Object value, int seconds) {
        DaoSession session = DatabaseManager.getDaoSession();
        if (session == null) {
            return;
        }
        CacheDODao dao = session.getCacheDODao();
        // Deletes every row for the key first, so the key has a single row after the insert.
        dao.deleteInTx(dao.queryBuilder().where(CacheDODao.Properties.Key.eq(key)).list());
        // seconds * 1000L multiplies in long, so long lifetimes do not overflow int; for example,
        // 3600 sets expireTime one hour ahead.
        dao.insert(new CacheDO(null, key, gson.toJson(value), System.currentTimeMillis() + seconds * 1000L));
    }
}
