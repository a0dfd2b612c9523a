package com.valtelix.business.common.network.result;

import com.valtelix.business.model.CarAddVo;

/**
 * 用于表示添加车的结果
 */
public class CarAddResult extends NetWorkResult<CarAddVo> {
}
