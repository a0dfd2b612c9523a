/*
 * Binds NetWorkResult's payload to a single ReturnTripList, giving a concrete response class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.ReturnTripList;

public class ReturnTripListResult extends NetWorkResult<ReturnTripList> {
}
