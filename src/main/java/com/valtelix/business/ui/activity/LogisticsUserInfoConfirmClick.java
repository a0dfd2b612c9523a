/*
 * Relays debounced clicks to LogisticsCompanyUserInfoActivity.confirmClick together with the
 * clicked view. The ButterKnife base class suppresses quick repeat taps, so a double tap reaches
 * the activity only once.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticsUserInfoConfirmClick extends DebouncingOnClickListener {
    final LogisticsCompanyUserInfoActivity$$ViewBinder binder;
    final LogisticsCompanyUserInfoActivity target;

    LogisticsUserInfoConfirmClick(LogisticsCompanyUserInfoActivity$$ViewBinder binder, LogisticsCompanyUserInfoActivity logisticsCompanyUserInfoActivity) {
        this.binder = binder;
        this.target = logisticsCompanyUserInfoActivity;
    }

    /**
     * Each click that passes the debounce results in one confirmClick call.
     */
    @Override
    public void doClick(View view) {
        this.target.confirmClick(view);
    }
}
