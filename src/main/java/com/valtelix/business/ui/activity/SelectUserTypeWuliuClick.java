/*
 * Forwards debounced clicks to SelectUserTypeActivity.wuliuIconClick, which takes no arguments, so
 * the clicked view is not used. Rapid repeat taps are filtered by the base class.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectUserTypeWuliuClick extends DebouncingOnClickListener {
    final SelectUserTypeActivity$$ViewBinder binder;
    final SelectUserTypeActivity target;

    SelectUserTypeWuliuClick(SelectUserTypeActivity$$ViewBinder binder, SelectUserTypeActivity selectUserTypeActivity) {
        this.binder = binder;
        this.target = selectUserTypeActivity;
    }

    /**
     * Each click that passes the debounce results in one wuliuIconClick call.
     */
    @Override
    public void doClick(View view) {
        this.target.wuliuIconClick();
    }
}
