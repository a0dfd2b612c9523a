/*
 * Entity with only a nullable Long key, which OrderDODao binds on insert and sets from the row id
 * SQLite assigns.
 */
package com.valtelix.business.model;

/**
 * <p>Entity mapped to table ORDER_DO.</p>
 * 订单表; only the key so far.
 */
public class OrderDO {

    private Long id;

    public OrderDO() {
    }

    public OrderDO(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
