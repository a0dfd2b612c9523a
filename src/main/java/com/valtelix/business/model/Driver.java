/*
 * Holds one driver's record as a plain serializable object: a nullable Long id, created and
 * modified times as longs, licence number, years driving, name and phone. Its fields and
 * constructors match DriverDO field for field, but it carries no table mapping.
 */
package com.valtelix.business.model;

import java.io.Serializable;

/**
 * 司机实体类
 */
public class Driver implements Serializable{
    /**
     * Boxed Long, so null can mean no id has been assigned; the other numeric fields default to 0
     * when unset.
     */
    private Long id;
    /**创建时间*/
    private long createdTime;
    /**修改时间*/
    private long modifiedTime;
    /**驾驶证号*/
    private String license;
    /**驾龄*/
    private int driverYear;
    /**司机名字*/
    private String driverName;
    /**司机电话*/
    private String phoneNum;

    /**
     * Leaves every field at its default, null or 0, to be filled in through the setters.
     */
    public Driver() {
    }

    public Driver(Long id) {
        this.id = id;
    }

    /**
     * Sets all seven fields in declaration order; passing null for id leaves the driver without an
     * identifier.
     */
    public Driver(Long id, long createdTime, long modifiedTime, String license, int driverYear, String driverName, String phoneNum) {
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
