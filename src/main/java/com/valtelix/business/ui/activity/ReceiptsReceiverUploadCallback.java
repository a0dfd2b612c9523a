/*
 * Handles the reply to the receiver-certificate upload. When code is "0" it shows a success toast,
 * posts UploadRecieptOrderEvent on the default EventBus and finishes the ReceiptsActivity held by
 * the parent listener.
 */
package com.valtelix.business.ui.activity;

import android.widget.Toast;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.StringResult;
import com.valtelix.business.event.UploadRecieptOrderEvent;

import de.greenrobot.event.EventBus;

class ReceiptsReceiverUploadCallback implements ResultCallback<StringResult> {
    final ReceiptsReceiverInputListener parent;

    ReceiptsReceiverUploadCallback(ReceiptsReceiverInputListener receiptsReceiverInputListener) {
        this.parent = receiptsReceiverInputListener;
    }

    /**
     * The activity is reached through parent rather than stored here, so it is the same
     * ReceiptsActivity that started the upload.
     */
    @Override
    public void onResult(int status, String code, StringResult result) {
        // Only code "0" counts as success. Any other code, including null, leaves the screen as it
        // is and shows no feedback.
        if ("0".equals(code)) {
            // The event is posted before the activity closes.
            Toast.makeText(this.parent.activity, "上传签收单成功", Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new UploadRecieptOrderEvent());
            this.parent.activity.finish();
        }
    }
}
