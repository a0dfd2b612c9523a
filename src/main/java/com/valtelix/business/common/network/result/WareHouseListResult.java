/*
 * Binds NetWorkResult's payload to a list of WareHouse, giving a concrete class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.WareHouse;

import java.util.ArrayList;

public class WareHouseListResult extends NetWorkResult<ArrayList<WareHouse>> {
}
