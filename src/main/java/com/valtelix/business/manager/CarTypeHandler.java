/*
 * Forwards a successful car-type result to CarTypeCallback.onCarTypes with the request id; failed
 * results are dropped.
 */
package com.valtelix.business.manager;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.CarTypeResult;

class CarTypeHandler implements ResultCallback<CarTypeResult> {

    final CarManager outer;
    final CarTypeCallback callback;

    CarTypeHandler(CarManager outer, CarTypeCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResult(int id, String message, CarTypeResult result) {
        if (result != null && "0".equals(message)) {
            callback.onCarTypes(id, result.getResult());
        }
    }

}
