/*
 * Binds NetWorkResult's payload to a single OrderList, giving a concrete response class.
 */
package com.valtelix.business.common.network.result;

import com.valtelix.business.model.OrderList;

public class OrderListResult extends NetWorkResult<OrderList> {
}
