package com.valtelix.business.manager;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.ReturnTripListResult;

/**
 * Passes return trips to ReturnTripCallback on success only.
 */
class ReturnTripListHandler implements ResultCallback<ReturnTripListResult> {

    final OrderManager outer;
    final ReturnTripCallback callback;

    ReturnTripListHandler(OrderManager outer, ReturnTripCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResult(int id, String message, ReturnTripListResult result) {
        // Only a "0" message with a result and its payload reaches the callback; any other
        // outcome produces no call at all.
        if (result != null && result.getResult() != null && "0".equals(message)) {
            callback.onReturnTripsLoaded(id, result.getResult().getListData());
        }
    }

}
