/*
 * Relays debounced clicks to LogisticsCompanyMainActivity.settingsClick together with the clicked
 * view. Rapid repeat taps are filtered by the base class before they reach the activity.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticsSettingsClick extends DebouncingOnClickListener {
    final LogisticsCompanyMainActivity$$ViewBinder binder;
    final LogisticsCompanyMainActivity target;

    LogisticsSettingsClick(LogisticsCompanyMainActivity$$ViewBinder binder, LogisticsCompanyMainActivity logisticsCompanyMainActivity) {
        this.binder = binder;
        this.target = logisticsCompanyMainActivity;
    }

    /**
     * The view is forwarded unchanged as the only argument.
     */
    @Override
    public void doClick(View view) {
        this.target.settingsClick(view);
    }
}
