/*
 * Binds NetWorkResult's payload to a list of LogisticsCompany, giving a concrete class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.LogisticsCompany;

import java.util.ArrayList;

public class LogisticsCompaniesResult extends NetWorkResult<ArrayList<LogisticsCompany>> {
}
