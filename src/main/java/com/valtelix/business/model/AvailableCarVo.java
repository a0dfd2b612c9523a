/*
 * A serializable bean of car fields (id, plate number, type, length), driver fields (id, name,
 * phone) and a choosed flag. It has plain getters and setters and validates nothing.
 */
package com.valtelix.business.model;

import java.io.Serializable;

public class AvailableCarVo implements Serializable {
    /**
     * The boxed Long ids stay null until set, while the primitive choosed flag defaults to false.
     */
    private Long carId;
    private String plateNumber;
    private String carType;
    /**
     * The length is kept as text, not as a number, so it is stored exactly as given.
     */
    private String carLength;
    private Long driverId;
    private String driverName;
    private String driverPhone;
    /**
     * The only field with a primitive type, so it always has a value, false by default.
     */
    private boolean choosed;

    public Long getCarId() {
        return carId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarLength() {
        return carLength;
    }

    public Long getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setCarId(Long carId) {
        this.carId = carId;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
