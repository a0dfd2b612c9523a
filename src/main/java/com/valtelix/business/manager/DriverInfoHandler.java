/*
 * Passes the driver profile from a "0" response to DriverInfoCallback.
 */
package com.valtelix.business.manager;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.DriverUserInfoResult;

class DriverInfoHandler implements ResultCallback<DriverUserInfoResult> {

    final UserInfoManager outer;
    final DriverInfoCallback callback;

    DriverInfoHandler(UserInfoManager outer, DriverInfoCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResult(int id, String message, DriverUserInfoResult result) {
        // Only the message is checked, and the request id is not passed on; any other message
        // gives no callback.
        if ("0".equals(message)) {
            callback.onDriverInfo(result.getResult());
        }
    }

}
