/*
 * Serializable pair of strings naming a car type and its length; carLength is kept as text, not as
 * a number.
 */
package com.valtelix.business.model;

import java.io.Serializable;

public class CarTypeVo implements Serializable {
    private String carType;
    private String carLength;

    public String getCarType() {
        return carType;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }
}
