/*
 * Relays debounced clicks to PublishReturnLoadActivity.publishReturnLoadClick together with the
 * clicked view. The base class drops rapid repeat taps, so a double tap reaches the activity once.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishReturnLoadClick extends DebouncingOnClickListener {
    final PublishReturnLoadActivity$$ViewBinder binder;
    final PublishReturnLoadActivity target;

    PublishReturnLoadClick(PublishReturnLoadActivity$$ViewBinder binder, PublishReturnLoadActivity publishReturnLoadActivity) {
        this.binder = binder;
        this.target = publishReturnLoadActivity;
    }

    /**
     * The view is forwarded unchanged as the only argument.
     */
    @Override
    public void doClick(View view) {
        this.target.publishReturnLoadClick(view);
    }
}
