/*
 * Calls back on every result, unlike most handlers here, passing the server message through with
 * the page's list data or null.
 */
package com.valtelix.business.manager;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.OrderListResult;

class OrderListHandler implements ResultCallback<OrderListResult> {

    final OrderManager outer;
    final OrderListCallback callback;

    OrderListHandler(OrderManager outer, OrderListCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResult(int id, String message, OrderListResult result) {
        // A missing result or payload yields null orders, and a non-"0" message still arrives, so
        // callers must check both message and list.
        if (result != null && result.getResult() != null) {
            callback.onOrderListLoaded(id, message, result.getResult().getListData());
        } else {
            callback.onOrderListLoaded(id, message, null);
        }
    }

}
