/*
 * Handles the SMS verification-code response for ForgetPwdActivity. It reads the returned value
 * from the result only when the response code is "0"; status is not consulted.
 */
package com.valtelix.business.ui.activity;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.CommonSmsVerifyCodeResult;

class ForgetPwdSmsVerifyCallback implements ResultCallback<CommonSmsVerifyCodeResult> {
    final ForgetPwdActivity activity;

    ForgetPwdSmsVerifyCallback(ForgetPwdActivity forgetPwdActivity) {
        this.activity = forgetPwdActivity;
    }

    @Override
    public void onResult(int status, String code, CommonSmsVerifyCodeResult result) {
        // Writing the check as "0".equals(code) means a null code simply skips the block. Any
        // other code, such as "1", also skips the block.
        if ("0".equals(code)) {
            String verifyCode = result.getResult();
        }
    }
}
