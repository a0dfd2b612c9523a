/*
 * Serializable pair of a nullable Long id and a name, with plain accessors and no equality or
 * hashing of its own.
 */
package com.valtelix.business.model;

import java.io.Serializable;

public class LogisticsCompany implements Serializable {
    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
