/*
 * Completes a login request. On success it stores the returned user info through LoginManager and
 * navigates home; in every case it then hides LoginActivity's progress dialog.
 */
package com.valtelix.business.ui.activity;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.UserLoginResult;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.model.CommonUserLoginInfo;

class LoginResultCallback implements ResultCallback<UserLoginResult> {
    final LoginActivity activity;

    LoginResultCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onResult(int status, String code, UserLoginResult result) {
        // The block runs only when result is non-null, code is "0" and the payload is non-null.
        // For example, code "1" goes straight to the dismissal.
        if (!(result == null || !"0".equals(code) || result.getResult() == null)) {
            CommonUserLoginInfo userInfo = result.getResult();
            // Login is stored before navigating, so the home screen starts with the user already
            // recorded.
            LoginManager.getInstance().login(userInfo, this.activity);
            LoginManager.getInstance().navigateToHome(this.activity);
        }
        this.activity.dismissProgressDialog();
    }
}
