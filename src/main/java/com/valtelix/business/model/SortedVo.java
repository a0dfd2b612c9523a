/*
 * Generic wrapper for a list of T under data, null until set.
 */
package com.valtelix.business.model;

import java.util.List;

public class SortedVo<T> {
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
