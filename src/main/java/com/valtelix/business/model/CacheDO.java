/*
 * A greenDAO entity for one cache row. CacheDODao reads and writes it, and CacheManager.put
 * creates it with a null id so the insert assigns one.
 */
package com.valtelix.business.model;

/**
 * <p>Entity mapped to table CACHE_DO.</p>
 * One cached JSON value under its key, valid until expireTime (ms).
 */
public class CacheDO {

    /**
     * Null before insert; CacheDODao.updateKeyAfterInsert sets it to the new row id.
     */
    private Long id;
    /** Not-null value. */
    private String key;
    /** Not-null value. */
    private String value;
    /** Not-null value. */
    private long expireTime;

    /**
     * Leaves key and value null, and CacheDODao.bindValues cannot bind null strings, so both must
     * be set before an insert.
     */
    public CacheDO() {
    }

    public CacheDO(Long id) {
        this.id = id;
    }

    public CacheDO(Long id, String key, String value, long expireTime) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.expireTime = expireTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
