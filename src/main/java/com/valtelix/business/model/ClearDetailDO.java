/*
 * Entity holding a single nullable Long key, which ClearDetailDODao binds on insert and fills from
 * the new row id.
 */
package com.valtelix.business.model;

/**
 * <p>Entity mapped to table CLEAR_DETAIL_DO.</p>
 * 清分表; only the key so far.
 */
public class ClearDetailDO {

    private Long id;

    public ClearDetailDO() {
    }

    public ClearDetailDO(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
