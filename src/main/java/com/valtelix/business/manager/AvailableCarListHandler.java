/*
 * Turns the network result of an available-car request into an AvailableCarCallback call, keeping
 * the request id.
 */
package com.valtelix.business.manager;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.CarListResult;

class AvailableCarListHandler implements ResultCallback<CarListResult> {

    final CarManager outer;
    final AvailableCarCallback callback;

    AvailableCarListHandler(CarManager outer, AvailableCarCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResult(int id, String message, CarListResult result) {
        // Any other message or a null result produces no callback, so the caller hears nothing on
        // failure.
        if (result != null && "0".equals(message)) {
            callback.onAvailableCars(id, result.getResult());
        }
    }

}
