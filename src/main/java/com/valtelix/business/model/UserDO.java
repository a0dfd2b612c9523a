/*
 * Entity for the USER_DO table: a nullable Long key, a user id, created and modified times, an int
 * type, a logining flag and a phone number.
 */
package com.valtelix.business.model;

/**
 * <p>Entity mapped to table USER_DO.</p>
 * Columns and constructor order follow UserDODao.Properties.
 */
public class UserDO {

    /**
     * Boxed so it can be null; the other numeric and boolean fields are primitives that default to
     * 0 or false when unset.
     */
    private Long id;
    /** Not-null value. */
    private long userId;
    /** Not-null value. */
    private long createdTime;
    /** Not-null value. */
    private long modifiedTime;
    /** Not-null value. */
    private int type;
    /** Not-null value. */
    private boolean logining;
    /** Not-null value. */
    private String phoneNum;

    public UserDO() {
    }

    /**
     * Sets only the key; the primitives stay 0 or false, and phoneNum stays null until it is set.
     */
    public UserDO(Long id) {
        this.id = id;
    }

    /**
     * Takes every field in declaration order and stores phoneNum as passed, with no null check.
     */
    public UserDO(Long id, long userId, long createdTime, long modifiedTime, int type, boolean logining, String phoneNum) {
        this.id = id;
        this.userId = userId;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.type = type;
        this.logining = logining;
        this.phoneNum = phoneNum;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getLogining() {
        return logining;
    }

    public void setLogining(boolean logining) {
        this.logining = logining;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
