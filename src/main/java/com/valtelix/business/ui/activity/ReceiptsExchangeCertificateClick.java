/*
 * Relays debounced clicks to ReceiptsActivity.exchangeCertificateIVClick together with the clicked
 * view. The ButterKnife base class filters out repeat taps that arrive too quickly.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiptsExchangeCertificateClick extends DebouncingOnClickListener {
    final ReceiptsActivity$$ViewBinder binder;
    final ReceiptsActivity target;

    ReceiptsExchangeCertificateClick(ReceiptsActivity$$ViewBinder binder, ReceiptsActivity receiptsActivity) {
        this.binder = binder;
        this.target = receiptsActivity;
    }

    /**
     * The view is forwarded unchanged as the only argument.
     */
    @Override
    public void doClick(View view) {
        this.target.exchangeCertificateIVClick(view);
    }
}
