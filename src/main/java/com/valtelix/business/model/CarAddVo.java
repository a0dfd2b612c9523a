/*
 * Empty model type with no fields, so an instance carries no data.
 */
package com.valtelix.business.model;

public class CarAddVo {
}
