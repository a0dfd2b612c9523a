/*
 * Entity row for the DRIVER_DO table as read and written by DriverDODao: id maps to the _id
 * primary key and the six other fields map to NOT NULL columns. When reading a cursor, DriverDODao
 * builds instances through the seven-argument constructor or refills existing ones through the
 * setters. It reads them back through the getters when binding an insert or update.
 */
package com.valtelix.business.model;

/**
 * <p>Entity mapped to table DRIVER_DO.</p>
 */
public class DriverDO {

    /**
     * Nullable so an unsaved entity can carry no id; after an insert, DriverDODao writes the new
     * row id here.
     */
    private Long id;
    /** Not-null value. */
    private long createdTime;
    /** Not-null value. */
    private long modifiedTime;
    /** Not-null value. */
    private String license;
    /** Not-null value. */
    private int driverYear;
    /** Not-null value. */
    private String driverName;
    /** Not-null value. */
    private String phoneNum;

    public DriverDO() {
    }

    /**
     * Sets only the key, so license, driverName and phoneNum stay null and must be set before
     * saving, since bindValues binds them as required strings.
     */
    public DriverDO(Long id) {
        this.id = id;
    }

    public DriverDO(Long id, long createdTime, long modifiedTime, String license, int driverYear, String driverName, String phoneNum) {
        this.id = id;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.license = license;
        this.driverYear = driverYear;
        this.driverName = driverName;
        this.phoneNum = phoneNum;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public int getDriverYear() {
        return driverYear;
    }

    public Long getId() {
        return id;
    }

    public String getLicense() {
        return license;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverYear(int driverYear) {
        this.driverYear = driverYear;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
