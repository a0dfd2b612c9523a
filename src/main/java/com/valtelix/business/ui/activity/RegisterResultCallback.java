/*
 * Completes a registration request. On success it logs the returned user in through LoginManager
 * and navigates home; in every case it then hides RegisterActivity's progress dialog.
 */
package com.valtelix.business.ui.activity;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.UserRegisterResult;
import com.valtelix.business.manager.LoginManager;

class RegisterResultCallback implements ResultCallback<UserRegisterResult> {
    final RegisterActivity activity;

    RegisterResultCallback(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void onResult(int status, String code, UserRegisterResult result) {
        // The block runs only when result is non-null and code is "0". The payload from getResult
        // is passed on without a null check.
        if (!(result == null || !"0".equals(code))) {
            LoginManager.getInstance().login(result.getResult(), this.activity);
            LoginManager.getInstance().navigateToHome(this.activity);
        }
        // This runs on both the success and the failure path, for example code "1", so the dialog
        // is always closed.
        this.activity.dismissProgressDialog();
    }
}
