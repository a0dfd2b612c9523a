/*
 * Click handler for the car-owner info screen. It passes each click that the debouncing base class
 * lets through, with its view, to CarOwnerUserInfoActivity.confirmClick.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOwnerUserInfoClickListener extends DebouncingOnClickListener {
    final CarOwnerUserInfoActivity$$ViewBinder binder;
    final CarOwnerUserInfoActivity activity;

    CarOwnerUserInfoClickListener(CarOwnerUserInfoActivity$$ViewBinder binder, CarOwnerUserInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.confirmClick(view);
    }
}
