/*
 * Receives an image key and submits it through ApiRequests.uploadCertificate as a "RECEIVER"
 * certificate for the current order's ship id. ReceiptsReceiverUploadCallback handles the reply.
 */
package com.valtelix.business.ui.activity;

import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.ui.view.ImageKeyCallback;

class ReceiptsReceiverInputListener implements ImageKeyCallback {
    final ReceiptsActivity activity;

    ReceiptsReceiverInputListener(ReceiptsActivity receiptsActivity) {
        this.activity = receiptsActivity;
    }

    /**
     * activity.order must already be set when the key arrives, because getShipId is read here.
     */
    @Override
    public void onImageKey(String key) {
        ApiRequests.uploadCertificate(new ReceiptsReceiverUploadCallback(this), 1, this.activity, this.activity.order.getShipId(), "RECEIVER", key);
    }
}
