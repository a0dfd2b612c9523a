/*
 * Wraps the ReturnTrip entries in listData, which stays null until setListData is called.
 */
package com.valtelix.business.model;

import java.util.List;

public class ReturnTripList {
    private List<ReturnTrip> listData;

    public List<ReturnTrip> getListData() {
        return listData;
    }

    public void setListData(List<ReturnTrip> listData) {
        this.listData = listData;
    }
}
