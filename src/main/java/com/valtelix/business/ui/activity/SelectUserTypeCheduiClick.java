/*
 * Forwards debounced clicks to SelectUserTypeActivity.cheduiIconClick, which takes no arguments,
 * so the clicked view is not used. The base class drops taps that repeat too quickly.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectUserTypeCheduiClick extends DebouncingOnClickListener {
    final SelectUserTypeActivity$$ViewBinder binder;
    final SelectUserTypeActivity target;

    SelectUserTypeCheduiClick(SelectUserTypeActivity$$ViewBinder binder, SelectUserTypeActivity selectUserTypeActivity) {
        this.binder = binder;
        this.target = selectUserTypeActivity;
    }

    /**
     * Each click that passes the debounce results in one cheduiIconClick call.
     */
    @Override
    public void doClick(View view) {
        this.target.cheduiIconClick();
    }
}
