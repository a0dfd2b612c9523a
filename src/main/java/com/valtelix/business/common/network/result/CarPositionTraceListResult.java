/*
 * Binds NetWorkResult's payload to a list of CarPositionTraceVo, giving a concrete class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.CarPositionTraceVo;

import java.util.ArrayList;

public class CarPositionTraceListResult extends NetWorkResult<ArrayList<CarPositionTraceVo>> {
}
