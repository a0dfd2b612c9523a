/*
 * Receives the server's reply to a cancel request and posts a CancelOrderEvent on the default
 * EventBus only when a result came back and the message equals "0".
 */
package com.valtelix.business.adapter;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.StringResult;
import com.valtelix.business.event.CancelOrderEvent;

import de.greenrobot.event.EventBus;

class CancelOrderResultCallback implements ResultCallback<StringResult> {

    final CancelOrderDialogClickListener owner;

    CancelOrderResultCallback(CancelOrderDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(int code, String msg, StringResult result) {
        // Any other reply, including a null result, posts nothing; the code argument is not
        // checked.
        if (result != null && "0".equals(msg)) {
            EventBus.getDefault().post(new CancelOrderEvent());
        }
    }
}
