/*
 * Binds NetWorkResult's payload to a single CarOwnerBaseVo, giving a concrete response class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.CarOwnerBaseVo;

public class CarOwnerUserInfoResult extends NetWorkResult<CarOwnerBaseVo> {
}
