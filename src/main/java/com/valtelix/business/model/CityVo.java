/*
 * Serializable city made of three strings: a number, a name and cityPY.
 * SelectedCityItemClickListener returns one to its caller as the Intent extra point.
 */
package com.valtelix.business.model;

import java.io.Serializable;

public class CityVo implements Serializable {
    private String cityNo;
    private String cityName;
    private String cityPY;

    public CityVo() {
    }

    /**
     * Copies the three fields from other; strings are immutable, so the copy stands on its own. A
     * null other throws NullPointerException.
     */
    public CityVo(CityVo other) {
        this.cityNo = other.cityNo;
        this.cityName = other.cityName;
        this.cityPY = other.cityPY;
    }

    public String getCityNo() {
        return cityNo;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityPY() {
        return cityPY;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityPY(String cityPY) {
        this.cityPY = cityPY;
    }
}
