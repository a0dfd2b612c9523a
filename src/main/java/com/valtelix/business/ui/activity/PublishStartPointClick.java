/*
 * Relays debounced clicks to PublishReturnLoadActivity.startPointClick together with the clicked
 * view. Taps that arrive before clicking is re-enabled are dropped by the base class.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishStartPointClick extends DebouncingOnClickListener {
    final PublishReturnLoadActivity$$ViewBinder binder;
    final PublishReturnLoadActivity target;

    PublishStartPointClick(PublishReturnLoadActivity$$ViewBinder binder, PublishReturnLoadActivity publishReturnLoadActivity) {
        this.binder = binder;
        this.target = publishReturnLoadActivity;
    }

    /**
     * One accepted click results in one startPointClick call.
     */
    @Override
    public void doClick(View view) {
        this.target.startPointClick(view);
    }
}
