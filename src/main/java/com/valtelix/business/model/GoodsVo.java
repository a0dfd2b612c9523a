/*
 * Serializable description of one goods item: its category id, name and weight, and the warehouse
 * (id, name, address) it is held in. Order keeps a list of these as its goods detail.
 */
package com.valtelix.business.model;

import java.io.Serializable;

/**
 *货物信息
 */
public class GoodsVo implements Serializable {
    /**货物类目ID*/
    private Long categoryId;
    /**货物名字*/
    private String goodsName;
    /**重量*/
    private Integer weight;
    /**仓库名字*/
    private String warehouseName;
    /**仓库地址*/
    private String warehouseAddress;
    /**仓库ID*/
    private Long warehouseId;

    public GoodsVo() {
    }

    /**
     * The constructor takes warehouseId first and categoryId second, unlike the field order. For
     * example, new GoodsVo(7L, 3L, ...) gives warehouse 7 and category 3, so positional arguments
     * must follow this signature.
     */
    public GoodsVo(Long warehouseId, Long categoryId, String goodsName, Integer weight, String warehouseName, String warehouseAddress) {
        this.warehouseId = warehouseId;
        this.categoryId = categoryId;
        this.goodsName = goodsName;
        this.weight = weight;
        this.warehouseName = warehouseName;
        this.warehouseAddress = warehouseAddress;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * weight is an Integer, so an unset weight reads as null, and unboxing it to int throws
     * NullPointerException.
     */
    public Integer getWeight() {
        return weight;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
