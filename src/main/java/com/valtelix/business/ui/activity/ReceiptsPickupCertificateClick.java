/*
 * Relays debounced clicks to ReceiptsActivity.pickupCertificateIVClick together with the clicked
 * view. Rapid repeat taps are dropped by the base class before they reach the activity.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiptsPickupCertificateClick extends DebouncingOnClickListener {
    final ReceiptsActivity$$ViewBinder binder;
    final ReceiptsActivity target;

    ReceiptsPickupCertificateClick(ReceiptsActivity$$ViewBinder binder, ReceiptsActivity receiptsActivity) {
        this.binder = binder;
        this.target = receiptsActivity;
    }

    /**
     * One accepted click results in one pickupCertificateIVClick call.
     */
    @Override
    public void doClick(View view) {
        this.target.pickupCertificateIVClick(view);
    }
}
