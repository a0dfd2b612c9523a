/*
 * Forwards a successful car-list result to AvailableCarCallback.onAvailableCars with its request
 * id; failures produce no callback.
 */
package com.valtelix.business.manager;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.CarListResult;

class CarListHandler implements ResultCallback<CarListResult> {

    final CarManager outer;
    final AvailableCarCallback callback;

    CarListHandler(CarManager outer, AvailableCarCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResult(int id, String message, CarListResult result) {
        // Calls back only for message "0" and a non-null result.
        if (result != null && "0".equals(message)) {
            // Only the wrapper is checked, so the list passed on may itself be null.
            callback.onAvailableCars(id, result.getResult());
        }
    }

}
