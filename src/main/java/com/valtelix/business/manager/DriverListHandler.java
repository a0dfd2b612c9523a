/*
 * Forwards a successful driver-list result to DriverListCallback.onDrivers with the request id;
 * failed results are dropped.
 */
package com.valtelix.business.manager;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.DriverListResult;

class DriverListHandler implements ResultCallback<DriverListResult> {

    final CarManager outer;
    final DriverListCallback callback;

    DriverListHandler(CarManager outer, DriverListCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResult(int id, String message, DriverListResult result) {
        if (result != null && "0".equals(message)) {
            callback.onDrivers(id, result.getResult());
        }
    }

}
