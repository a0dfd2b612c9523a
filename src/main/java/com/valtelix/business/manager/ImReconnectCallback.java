/*
 * Clears LoginManager.loggingIn when a reconnect attempt ends, on success or error, so reconnectIm
 * can try again.
 */
package com.valtelix.business.manager;

import com.easemob.EMCallBack;

class ImReconnectCallback implements EMCallBack {

    final LoginManager loginManager;

    ImReconnectCallback(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    public void onError(int code, String error) {
        loginManager.loggingIn = false;
    }

    public void onProgress(int progress, String status) {
    }

    public void onSuccess() {
        loginManager.loggingIn = false;
    }

}
