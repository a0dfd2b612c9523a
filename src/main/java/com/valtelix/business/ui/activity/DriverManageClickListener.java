/*
 * Click handler for the car-management screen. It forwards each click that the debouncing base
 * class lets through, with its view, to CarsManageActivity.driverManageClick, so quick repeat taps
 * trigger it once.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DriverManageClickListener extends DebouncingOnClickListener {
    final CarsManageActivity$$ViewBinder binder;
    final CarsManageActivity activity;

    DriverManageClickListener(CarsManageActivity$$ViewBinder binder, CarsManageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.driverManageClick(view);
    }
}
