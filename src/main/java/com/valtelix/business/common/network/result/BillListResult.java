/*
 * Binds NetWorkResult's payload to a list of MonthBillVo, giving a concrete class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.MonthBillVo;

import java.util.ArrayList;

public class BillListResult extends NetWorkResult<ArrayList<MonthBillVo>>  {
}
