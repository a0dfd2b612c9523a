/*
 * Handles the SMS verification-code response for RegisterActivity. It reads the returned value
 * only when result is non-null and the response code is "0".
 */
package com.valtelix.business.ui.activity;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.CommonSmsVerifyCodeResult;

class RegisterSmsVerifyCallback implements ResultCallback<CommonSmsVerifyCodeResult> {
    final RegisterActivity activity;

    RegisterSmsVerifyCallback(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void onResult(int status, String code, CommonSmsVerifyCodeResult result) {
        // The result is checked for null first, so a null result skips the block. A null code also
        // fails safely through "0".equals; status is not consulted.
        if (result != null && "0".equals(code)) {
            String verifyCode = result.getResult();
        }
    }
}
