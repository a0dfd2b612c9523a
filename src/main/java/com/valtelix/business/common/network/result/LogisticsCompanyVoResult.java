/*
 * Binds NetWorkResult's payload to one LogisticsCompanyVo, giving a concrete response class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.LogisticsCompanyVo;

public class LogisticsCompanyVoResult extends NetWorkResult<LogisticsCompanyVo> {
}
