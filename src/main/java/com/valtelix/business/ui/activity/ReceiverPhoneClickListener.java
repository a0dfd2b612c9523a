package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the receiver phone icon click. Debouncing keeps a rapid double tap from firing twice.
 */
class ReceiverPhoneClickListener extends DebouncingOnClickListener {
    final DriverOrderDetailActivity$$ViewBinder binder;
    final DriverOrderDetailActivity activity;

    ReceiverPhoneClickListener(DriverOrderDetailActivity$$ViewBinder binder, DriverOrderDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.receiverPhoneIconClick(view);
    }
}
