/*
 * Relays debounced clicks to PublishReturnLoadActivity.endPointClick together with the clicked
 * view. Repeat taps that arrive too quickly are filtered by the ButterKnife base class.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishEndPointClick extends DebouncingOnClickListener {
    final PublishReturnLoadActivity$$ViewBinder binder;
    final PublishReturnLoadActivity target;

    PublishEndPointClick(PublishReturnLoadActivity$$ViewBinder binder, PublishReturnLoadActivity publishReturnLoadActivity) {
        this.binder = binder;
        this.target = publishReturnLoadActivity;
    }

    /**
     * One accepted click results in one endPointClick call.
     */
    @Override
    public void doClick(View view) {
        this.target.endPointClick(view);
    }
}
