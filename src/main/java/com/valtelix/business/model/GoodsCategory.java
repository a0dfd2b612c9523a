/*
 * Serializable pair of a goods category's Long id and its name, with an empty constructor for the
 * setters and a two-argument one that sets both values.
 */
package com.valtelix.business.model;

import java.io.Serializable;

public class GoodsCategory implements Serializable {
    /**
     * Boxed Long, so null means no id has been set.
     */
    private Long goodsCategoryId;
    private String goodsCategoryName;

    public GoodsCategory() {
    }

    public GoodsCategory(Long goodsCategoryId, String goodsCategoryName) {
        this.goodsCategoryId = goodsCategoryId;
        this.goodsCategoryName = goodsCategoryName;
    }

    public Long getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryId(Long goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }
}
