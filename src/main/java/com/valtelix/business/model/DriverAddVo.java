/*
 * Pairs a driver id with a free-text description as a serializable value object, built either
 * empty for the setters or with both values through the constructor.
 */
package com.valtelix.business.model;

import java.io.Serializable;

public class DriverAddVo implements Serializable {
    private String desc;
    private Long driverId;

    public DriverAddVo() {
    }

    public DriverAddVo(String desc, Long driverId) {
        this.desc = desc;
        this.driverId = driverId;
    }

    public String getDesc() {
        return desc;
    }

    public Long getDriverId() {
        return driverId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }
}
