/*
 * A trip from fromCity to toCity, with a time as a Long, an expected weight as BigDecimal and the
 * list of CarVo rows for it. ReturnTripList holds these trips in its listData.
 */
package com.valtelix.business.model;

import java.math.BigDecimal;
import java.util.List;

public class ReturnTrip {
    private CityVo fromCity;
    private CityVo toCity;
    /**
     * Boxed Long that stays null when unset; this class does not fix its unit.
     */
    private Long time;
    private BigDecimal expectWeight;
    private List<CarVo> carVoList;

    public CityVo getFromCity() {
        return fromCity;
    }

    public CityVo getToCity() {
        return toCity;
    }

    public Long getTime() {
        return time;
    }

    public BigDecimal getExpectWeight() {
        return expectWeight;
    }

    public List<CarVo> getCarVoList() {
        return carVoList;
    }

    public void setFromCity(CityVo fromCity) {
        this.fromCity = fromCity;
    }

    public void setToCity(CityVo toCity) {
        this.toCity = toCity;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setExpectWeight(BigDecimal expectWeight) {
        this.expectWeight = expectWeight;
    }

    public void setCarVoList(List<CarVo> carVoList) {
        this.carVoList = carVoList;
    }
}
