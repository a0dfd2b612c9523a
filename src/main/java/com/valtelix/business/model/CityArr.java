/*
 * Wraps a list of CityVo under the field data, which stays null until set.
 */
package com.valtelix.business.model;

import java.util.List;

public class CityArr {
    private List<CityVo> data;

    public List<CityVo> getData() {
        return data;
    }

    public void setData(List<CityVo> data) {
        this.data = data;
    }
}
