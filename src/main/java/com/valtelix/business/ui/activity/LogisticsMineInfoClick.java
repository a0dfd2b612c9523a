/*
 * Relays debounced clicks to LogisticsCompanyMainActivity.mineInfoClick together with the clicked
 * view. The ButterKnife base class drops taps that arrive before clicking is re-enabled.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticsMineInfoClick extends DebouncingOnClickListener {
    final LogisticsCompanyMainActivity$$ViewBinder binder;
    final LogisticsCompanyMainActivity target;

    LogisticsMineInfoClick(LogisticsCompanyMainActivity$$ViewBinder binder, LogisticsCompanyMainActivity logisticsCompanyMainActivity) {
        this.binder = binder;
        this.target = logisticsCompanyMainActivity;
    }

    /**
     * One accepted click results in one mineInfoClick call.
     */
    @Override
    public void doClick(View view) {
        this.target.mineInfoClick(view);
    }
}
