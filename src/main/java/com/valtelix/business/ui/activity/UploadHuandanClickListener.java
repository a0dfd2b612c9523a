package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the huandan upload click. Debouncing keeps a rapid double tap from firing twice.
 */
class UploadHuandanClickListener extends DebouncingOnClickListener {
    final DriverOrderDetailActivity$$ViewBinder binder;
    final DriverOrderDetailActivity activity;

    UploadHuandanClickListener(DriverOrderDetailActivity$$ViewBinder binder, DriverOrderDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onUploadHuandan(view);
    }
}
