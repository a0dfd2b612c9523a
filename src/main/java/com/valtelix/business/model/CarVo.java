/*
 * Element type of ReturnTrip's car list, holding a plate number, the driver's name and the
 * driver's score as an exact BigDecimal. Unlike most models around it, it does not implement
 * Serializable.
 */
package com.valtelix.business.model;

import java.math.BigDecimal;

public class CarVo {
    private String plateNumber;
    private String driverName;
    private BigDecimal driverScore;

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public BigDecimal getDriverScore() {
        return driverScore;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverScore(BigDecimal driverScore) {
        this.driverScore = driverScore;
    }
}
