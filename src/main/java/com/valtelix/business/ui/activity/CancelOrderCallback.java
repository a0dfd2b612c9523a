/*
 * Handles the reply to an order-cancel request by broadcasting a CancelOrderEvent on the default
 * EventBus when the request succeeded.
 */
package com.valtelix.business.ui.activity;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.StringResult;
import com.valtelix.business.event.CancelOrderEvent;

import de.greenrobot.event.EventBus;

class CancelOrderCallback implements ResultCallback<StringResult> {
    final CarOwnerOrderCancelConfirmListener listener;

    CancelOrderCallback(CarOwnerOrderCancelConfirmListener listener) {
        this.listener = listener;
    }

    @Override public void onResult(int requestCode, String err, StringResult response) {
        // Success needs both a non-null response and the error code "0". Any other outcome is
        // dropped silently, and no event is posted.
        if (response != null && "0".equals(err)) {
            // Subscribers to CancelOrderEvent do the follow-up work; this callback changes no UI
            // itself.
            EventBus.getDefault().post(new CancelOrderEvent());
        }
    }
}
