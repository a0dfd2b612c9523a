/*
 * Relays debounced clicks to DriverOrderDetailActivity.messageIconClick and passes along the view
 * that was clicked. Repeat taps that arrive before the base class re-enables clicks are dropped.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DriverOrderMessageIconClick extends DebouncingOnClickListener {
    final DriverOrderDetailActivity$$ViewBinder binder;
    final DriverOrderDetailActivity target;

    DriverOrderMessageIconClick(DriverOrderDetailActivity$$ViewBinder binder, DriverOrderDetailActivity driverOrderDetailActivity) {
        this.binder = binder;
        this.target = driverOrderDetailActivity;
    }

    /**
     * The view is passed through unchanged, so the activity receives the same View instance that
     * fired.
     */
    @Override
    public void doClick(View view) {
        this.target.messageIconClick(view);
    }
}
