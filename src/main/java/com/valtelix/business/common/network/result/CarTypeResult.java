/*
 * Binds NetWorkResult's payload to a list of CarTypeVo, giving a concrete class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.CarTypeVo;

import java.util.ArrayList;

public class CarTypeResult extends NetWorkResult<ArrayList<CarTypeVo>> {
}
