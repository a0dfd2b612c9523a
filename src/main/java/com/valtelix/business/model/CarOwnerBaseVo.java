/*
 * Extends BaseUserVo with a score and a registered capital kept as BigDecimal, a logistics company
 * name and a car park. Every field starts null, and the accessors store and return values
 * unchanged, with no checks.
 */
package com.valtelix.business.model;

import java.math.BigDecimal;

public class CarOwnerBaseVo extends BaseUserVo {
    /**
     * BigDecimal keeps decimal values exact, unlike double.
     */
    private BigDecimal score;
    private String logisticsCompanyName;
    private BigDecimal registeredCapital;
    private String carPark;

    public BigDecimal getScore() {
        return score;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public BigDecimal getRegisteredCapital() {
        return registeredCapital;
    }

    public String getCarPark() {
        return carPark;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setRegisteredCapital(BigDecimal registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setCarPark(String carPark) {
        this.carPark = carPark;
    }
}
