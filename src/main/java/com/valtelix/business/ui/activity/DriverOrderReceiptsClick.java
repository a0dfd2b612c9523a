/*
 * Relays debounced clicks to DriverOrderDetailActivity.receiptsClick and passes the clicked view
 * along. The ButterKnife base class drops repeat taps that arrive before it re-enables clicking.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DriverOrderReceiptsClick extends DebouncingOnClickListener {
    final DriverOrderDetailActivity$$ViewBinder binder;
    final DriverOrderDetailActivity target;

    DriverOrderReceiptsClick(DriverOrderDetailActivity$$ViewBinder binder, DriverOrderDetailActivity driverOrderDetailActivity) {
        this.binder = binder;
        this.target = driverOrderDetailActivity;
    }

    /**
     * Only the target activity is used here, and the clicked view is handed over unchanged.
     */
    @Override
    public void doClick(View view) {
        this.target.receiptsClick(view);
    }
}
