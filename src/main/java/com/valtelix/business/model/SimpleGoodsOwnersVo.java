/*
 * Serializable type with no fields of its own; instances carry nothing.
 */
package com.valtelix.business.model;

import java.io.Serializable;

public class SimpleGoodsOwnersVo implements Serializable {
}
