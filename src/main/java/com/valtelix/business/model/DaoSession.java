/*
 * Builds one greenDAO session over a SQLiteDatabase, holding one DAO for each of six entity
 * tables. The constructor clones each table's DaoConfig from the shared map and sets an identity
 * scope of the requested type on the clone. It then builds the DAO on that clone with this session
 * and registers the DAO under its entity class. clear() empties the six identity scopes, and the
 * getters return the DAOs built once in the constructor.
 */
package com.valtelix.business.model;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 * 
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Each config is cloned from the shared map before initIdentityScope is called on it, so the
     * scope set up here belongs to this session's copy.
     */
    private final DaoConfig cacheDODaoConfig;//缓存表
    private final DaoConfig userDODaoConfig;//用户表
    private final DaoConfig orderDODaoConfig;//订单表
    private final DaoConfig carDODaoConfig;//车表
    private final DaoConfig clearDetailDODaoConfig;//清分表
    private final DaoConfig driverDODaoConfig;//司机表
    private final CacheDODao cacheDODao;
    private final UserDODao userDODao;
    private final OrderDODao orderDODao;
    private final CarDODao carDODao;
    private final ClearDetailDODao clearDetailDODao;
    private final DriverDODao driverDODao;
    /**
     * daoConfigMap must hold an entry for each of the six DAO classes; a missing one makes get
     * return null, and the clone call then throws NullPointerException. All configs are cloned and
     * scoped before any DAO is built, because each DAO takes its finished config when it is
     * constructed.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        cacheDODaoConfig = daoConfigMap.get(CacheDODao.class).clone();
        cacheDODaoConfig.initIdentityScope(type);

        userDODaoConfig = daoConfigMap.get(UserDODao.class).clone();
        userDODaoConfig.initIdentityScope(type);

        orderDODaoConfig = daoConfigMap.get(OrderDODao.class).clone();
        orderDODaoConfig.initIdentityScope(type);

        carDODaoConfig = daoConfigMap.get(CarDODao.class).clone();
        carDODaoConfig.initIdentityScope(type);

        clearDetailDODaoConfig = daoConfigMap.get(ClearDetailDODao.class).clone();
        clearDetailDODaoConfig.initIdentityScope(type);

        driverDODaoConfig = daoConfigMap.get(DriverDODao.class).clone();
        driverDODaoConfig.initIdentityScope(type);

        cacheDODao = new CacheDODao(cacheDODaoConfig, this);
        userDODao = new UserDODao(userDODaoConfig, this);
        orderDODao = new OrderDODao(orderDODaoConfig, this);
        carDODao = new CarDODao(carDODaoConfig, this);
        clearDetailDODao = new ClearDetailDODao(clearDetailDODaoConfig, this);
        driverDODao = new DriverDODao(driverDODaoConfig, this);

        // Each DAO is keyed by its entity class, so session calls that take an entity or an entity
        // class can find the matching DAO.
        registerDao(CacheDO.class, cacheDODao);
        registerDao(UserDO.class, userDODao);
        registerDao(OrderDO.class, orderDODao);
        registerDao(CarDO.class, carDODao);
        registerDao(ClearDetailDO.class, clearDetailDODao);
        registerDao(DriverDO.class, driverDODao);
    }
    
    /**
     * Empties the identity scope of each of the six tables, so later loads read rows from the
     * database again instead of returning cached instances; the DAOs and configs stay in place.
     */
    public void clear() {
        cacheDODaoConfig.getIdentityScope().clear();
        userDODaoConfig.getIdentityScope().clear();
        orderDODaoConfig.getIdentityScope().clear();
        carDODaoConfig.getIdentityScope().clear();
        clearDetailDODaoConfig.getIdentityScope().clear();
        driverDODaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the same DAO instance, built in the constructor, for the whole life of
     * the session.
     */
    public CacheDODao getCacheDODao() {
        return cacheDODao;
    }

    public CarDODao getCarDODao() {
        return carDODao;
    }

    public ClearDetailDODao getClearDetailDODao() {
        return clearDetailDODao;
    }

    public DriverDODao getDriverDODao() {
        return driverDODao;
    }

    public OrderDODao getOrderDODao() {
        return orderDODao;
    }

    public UserDODao getUserDODao() {
        return userDODao;
    }
}
