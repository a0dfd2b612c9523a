/*
 * Relays debounced clicks on the bound view to DriverUserInfoActivity.confirmClick and passes the
 * clicked view through. Quick repeat taps are filtered by the ButterKnife base class first.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DriverUserInfoConfirmClick extends DebouncingOnClickListener {
    final DriverUserInfoActivity$$ViewBinder binder;
    final DriverUserInfoActivity target;

    DriverUserInfoConfirmClick(DriverUserInfoActivity$$ViewBinder binder, DriverUserInfoActivity driverUserInfoActivity) {
        this.binder = binder;
        this.target = driverUserInfoActivity;
    }

    /**
     * Each click that passes the debounce results in one confirmClick call.
     */
    @Override
    public void doClick(View view) {
        this.target.confirmClick(view);
    }
}
