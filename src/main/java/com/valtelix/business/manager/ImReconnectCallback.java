package com.valtelix.business.manager;

import com.easemob.EMCallBack;

/**
 * Clears loggingIn on either outcome so reconnectIm can try again.
 */
class ImReconnectCallback implements EMCallBack {

    final LoginManager loginManager;

    ImReconnectCallback(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    public void onError(int arg0, String arg1) {
        loginManager.loggingIn = false;
    }

    public void onProgress(int arg0, String arg1) {
    }

    public void onSuccess() {
        loginManager.loggingIn = false;
    }

}
