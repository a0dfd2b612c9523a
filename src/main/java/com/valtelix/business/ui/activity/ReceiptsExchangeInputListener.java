/*
 * Receives an image key and submits it through ApiRequests.uploadCertificate as an "EXCHANGE"
 * certificate for the current order's ship id. ReceiptsExchangeUploadCallback handles the reply.
 */
package com.valtelix.business.ui.activity;

import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.ui.view.ImageKeyCallback;

class ReceiptsExchangeInputListener implements ImageKeyCallback {
    final ReceiptsActivity activity;

    ReceiptsExchangeInputListener(ReceiptsActivity receiptsActivity) {
        this.activity = receiptsActivity;
    }

    @Override
    public void onImageKey(String key) {
        // activity.order must be set before a key arrives, because its ship id is read at the
        // moment of the call.
        ApiRequests.uploadCertificate(new ReceiptsExchangeUploadCallback(this), 1, this.activity, this.activity.order.getShipId(), "EXCHANGE", key);
    }
}
