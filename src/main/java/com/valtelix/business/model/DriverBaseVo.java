/*
 * Extends BaseUserVo with one nullable Integer, driverExperience, stored and returned exactly as
 * given.
 */
package com.valtelix.business.model;

public class DriverBaseVo extends BaseUserVo {
    private Integer driverExperience;

    public Integer getDriverExperience() {
        return driverExperience;
    }

    public void setDriverExperience(Integer driverExperience) {
        this.driverExperience = driverExperience;
    }
}
