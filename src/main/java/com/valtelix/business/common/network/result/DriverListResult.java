/*
 * Binds NetWorkResult's payload to a list of DriverBaseVo, giving a concrete class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.DriverBaseVo;

import java.util.ArrayList;

public class DriverListResult extends NetWorkResult<ArrayList<DriverBaseVo>> {
}
