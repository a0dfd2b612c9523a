/*
 * Click handler for the car-owner profile form. It passes each debounced click, with the clicked
 * view, to CompleteCarOwnerUserInfoActivity.addProtocolClick, so rapid repeat taps trigger it
 * once.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOwnerProtocolListener extends DebouncingOnClickListener {
    final CompleteCarOwnerUserInfoActivity$$ViewBinder binder;
    final CompleteCarOwnerUserInfoActivity activity;

    CarOwnerProtocolListener(CompleteCarOwnerUserInfoActivity$$ViewBinder binder, CompleteCarOwnerUserInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.addProtocolClick(view);
    }
}
