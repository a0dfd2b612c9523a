/*
 * Relays debounced clicks to PublishReturnLoadActivity.datePickerClick together with the clicked
 * view. Taps that arrive before the base class re-enables clicks are dropped.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishDatePickerClick extends DebouncingOnClickListener {
    final PublishReturnLoadActivity$$ViewBinder binder;
    final PublishReturnLoadActivity target;

    PublishDatePickerClick(PublishReturnLoadActivity$$ViewBinder binder, PublishReturnLoadActivity publishReturnLoadActivity) {
        this.binder = binder;
        this.target = publishReturnLoadActivity;
    }

    /**
     * The view is forwarded unchanged as the only argument.
     */
    @Override
    public void doClick(View view) {
        this.target.datePickerClick(view);
    }
}
