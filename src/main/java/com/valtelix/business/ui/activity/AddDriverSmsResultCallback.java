/*
 * Callback handed to the SMS code request, holding the AddDriverActivity it was made for; onResult
 * receives a status, a code string and the parsed result.
 */
package com.valtelix.business.ui.activity;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.CommonSmsVerifyCodeResult;

/**
 * Receives the result of the SMS code request on the add-driver screen. Success needs a non-null
 * result and code "0"; otherwise nothing happens.
 */
class AddDriverSmsResultCallback implements ResultCallback<CommonSmsVerifyCodeResult> {
    final AddDriverActivity activity;

    AddDriverSmsResultCallback(AddDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int status, String code, CommonSmsVerifyCodeResult result) {
        // Putting the literal "0" first makes a null code count as failure instead of throwing.
        if (result != null && "0".equals(code)) {
            String verifyCode = result.getResult();
        }
    }
}
