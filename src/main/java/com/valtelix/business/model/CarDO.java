/*
 * Holds one nullable Long key that CarDODao binds on insert and then fills with the new row id.
 */
package com.valtelix.business.model;

/**
 * <p>Entity mapped to table CAR_DO.</p>
 * 车表; only the key so far.
 */
public class CarDO {

    private Long id;

    public CarDO() {
    }

    public CarDO(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
