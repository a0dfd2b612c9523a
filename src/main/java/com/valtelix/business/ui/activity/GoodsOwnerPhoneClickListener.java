/*
 * Click handler for the driver's order-detail screen. It forwards each click that the debouncing
 * base class lets through, with its view, to DriverOrderDetailActivity.goodsOwnerPhoneIconClick.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsOwnerPhoneClickListener extends DebouncingOnClickListener {
    final DriverOrderDetailActivity$$ViewBinder binder;
    final DriverOrderDetailActivity activity;

    GoodsOwnerPhoneClickListener(DriverOrderDetailActivity$$ViewBinder binder, DriverOrderDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.goodsOwnerPhoneIconClick(view);
    }
}
