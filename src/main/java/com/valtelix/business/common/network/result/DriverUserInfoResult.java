/*
 * Binds NetWorkResult's payload to a single DriverBaseVo, giving a concrete response class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.DriverBaseVo;

public class DriverUserInfoResult extends NetWorkResult<DriverBaseVo> {
}
