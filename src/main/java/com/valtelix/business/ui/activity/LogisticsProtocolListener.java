/*
 * Click handler for the logistics-company profile form. It passes each debounced click, with the
 * clicked view, to CompleteLogisticsCompanyUserInfoActivity.addProtocolClick, so rapid repeat taps
 * trigger it only once.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticsProtocolListener extends DebouncingOnClickListener {
    final CompleteLogisticsCompanyUserInfoActivity$$ViewBinder binder;
    final CompleteLogisticsCompanyUserInfoActivity activity;

    LogisticsProtocolListener(CompleteLogisticsCompanyUserInfoActivity$$ViewBinder binder, CompleteLogisticsCompanyUserInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.addProtocolClick(view);
    }
}
