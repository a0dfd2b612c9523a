/*
 * Handles the reply to the exchange-certificate upload. When code is "0" it shows a toast, posts
 * UploadHuandanEvent on the default EventBus and finishes the ReceiptsActivity it reaches through
 * its parent listener.
 */
package com.valtelix.business.ui.activity;

import android.widget.Toast;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.StringResult;
import com.valtelix.business.event.UploadHuandanEvent;

import de.greenrobot.event.EventBus;

class ReceiptsExchangeUploadCallback implements ResultCallback<StringResult> {
    final ReceiptsExchangeInputListener parent;

    ReceiptsExchangeUploadCallback(ReceiptsExchangeInputListener receiptsExchangeInputListener) {
        this.parent = receiptsExchangeInputListener;
    }

    @Override
    public void onResult(int status, String code, StringResult result) {
        // Any other code does nothing here: there is no toast, no event, and the activity stays
        // open.
        if ("0".equals(code)) {
            Toast.makeText(this.parent.activity, "上传换单成功", Toast.LENGTH_SHORT).show();
            // The event is posted before finish, while this screen is still open.
            EventBus.getDefault().post(new UploadHuandanEvent());
            this.parent.activity.finish();
        }
    }
}
