/*
 * Serializable record of one driver and vehicle at a position: driver id, name and phone, plate
 * number, car type, latitude and longitude, plus a list of ShipIndexHistoryVo.ShipHistoryVo
 * entries. That element type is also Serializable, so Java serialization can write the history
 * along with the rest.
 */
package com.valtelix.business.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarPositionTraceVo implements Serializable {
    private Long driverId;
    private String driverName;
    private String driverPhone;
    private String plateNumber;
    private String carType;
    /**
     * Boxed Double, so a missing coordinate stays null rather than reading as 0.0.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Starts as an empty ArrayList, so a fresh object returns an empty list, not null;
     * setShipHistories replaces it and may set null.
     */
    private List<ShipIndexHistoryVo.ShipHistoryVo> shipHistories = new ArrayList<>();

    public Long getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getCarType() {
        return carType;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public List<ShipIndexHistoryVo.ShipHistoryVo> getShipHistories() {
        return shipHistories;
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

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setShipHistories(List<ShipIndexHistoryVo.ShipHistoryVo> shipHistories) {
        // Keeps the caller's list object itself, so later changes the caller makes to that list
        // show up here.
        this.shipHistories = shipHistories;
    }
}
