/*
 * Wraps a list of Order objects in the field listData, which starts null.
 */
package com.valtelix.business.model;

import java.util.List;

public class OrderList {
    private List<Order> listData;

    public List<Order> getListData() {
        return listData;
    }

    public void setListData(List<Order> listData) {
        this.listData = listData;
    }
}
