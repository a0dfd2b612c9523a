/*
 * Passes the car owner profile from a "0" response to CarOwnerInfoCallback.
 */
package com.valtelix.business.manager;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.CarOwnerUserInfoResult;

class CarOwnerInfoHandler implements ResultCallback<CarOwnerUserInfoResult> {

    final UserInfoManager outer;
    final CarOwnerInfoCallback callback;

    CarOwnerInfoHandler(UserInfoManager outer, CarOwnerInfoCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResult(int id, String message, CarOwnerUserInfoResult result) {
        // Only the message is checked here, and the request id is not passed on; any other message
        // produces no callback.
        if ("0".equals(message)) {
            callback.onCarOwnerInfo(result.getResult());
        }
    }

}
