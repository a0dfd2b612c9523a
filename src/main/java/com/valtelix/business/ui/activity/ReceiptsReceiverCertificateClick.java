/*
 * Relays debounced clicks to ReceiptsActivity.receiverCertificateIVClick together with the clicked
 * view. The ButterKnife base class filters out taps that repeat too quickly.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiptsReceiverCertificateClick extends DebouncingOnClickListener {
    final ReceiptsActivity$$ViewBinder binder;
    final ReceiptsActivity target;

    ReceiptsReceiverCertificateClick(ReceiptsActivity$$ViewBinder binder, ReceiptsActivity receiptsActivity) {
        this.binder = binder;
        this.target = receiptsActivity;
    }

    /**
     * The view is forwarded unchanged as the only argument.
     */
    @Override
    public void doClick(View view) {
        this.target.receiverCertificateIVClick(view);
    }
}
