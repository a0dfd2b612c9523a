/*
 * Serializable type with no fields, so an instance carries no data.
 */
package com.valtelix.business.model;

import java.io.Serializable;

public class Province implements Serializable {
}
