/*
 * Serializable type that declares no fields, so it holds no state.
 */
package com.valtelix.business.model;

import java.io.Serializable;

public class ShipIntegralVo implements Serializable {
}
