/*
 * Binds NetWorkResult's payload to a list of SortedVo entries, each wrapping LogisticsCompany, as
 * one concrete class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.LogisticsCompany;
import com.valtelix.business.model.SortedVo;

import java.util.ArrayList;

public class SortedCompanyListResult extends NetWorkResult<ArrayList<SortedVo<LogisticsCompany>>> {
}
