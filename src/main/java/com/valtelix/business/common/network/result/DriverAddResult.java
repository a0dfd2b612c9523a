package com.valtelix.business.common.network.result;

import com.valtelix.business.model.DriverAddVo;

/**
 * 添加司机的响应结果
 */
public class DriverAddResult extends NetWorkResult<DriverAddVo> {
}
