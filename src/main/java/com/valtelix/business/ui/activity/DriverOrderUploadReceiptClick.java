/*
 * Relays debounced clicks to DriverOrderDetailActivity.onUploadQianshoudan and passes along the
 * view that was clicked. Taps that arrive before the base class re-enables clicks never reach the
 * activity.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DriverOrderUploadReceiptClick extends DebouncingOnClickListener {
    final DriverOrderDetailActivity$$ViewBinder binder;
    final DriverOrderDetailActivity target;

    DriverOrderUploadReceiptClick(DriverOrderDetailActivity$$ViewBinder binder, DriverOrderDetailActivity driverOrderDetailActivity) {
        this.binder = binder;
        this.target = driverOrderDetailActivity;
    }

    /**
     * The method name is called exactly as the activity declares it, with the received view as its
     * only argument.
     */
    @Override
    public void doClick(View view) {
        this.target.onUploadQianshoudan(view);
    }
}
