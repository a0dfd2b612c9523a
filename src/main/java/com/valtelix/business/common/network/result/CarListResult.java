/*
 * Binds NetWorkResult's payload to a list of AvailableCarVo, giving a concrete class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.AvailableCarVo;

import java.util.ArrayList;

public class CarListResult extends NetWorkResult<ArrayList<AvailableCarVo>> {
}
