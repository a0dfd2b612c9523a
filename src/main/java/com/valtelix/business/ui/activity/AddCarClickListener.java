/*
 * Click handler for the car-management screen. It forwards each click that the debouncing base
 * class lets through, with its view, to CarsManageActivity.addClick.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCarClickListener extends DebouncingOnClickListener {
    final CarsManageActivity$$ViewBinder binder;
    final CarsManageActivity activity;

    AddCarClickListener(CarsManageActivity$$ViewBinder binder, CarsManageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.addClick(view);
    }
}
