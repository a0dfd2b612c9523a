/*
 * Forwards debounced clicks to RegisterActivity.btnNextClick, which takes no arguments, so the
 * view is ignored. The ButterKnife base class filters out rapid repeat taps.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterNextClick extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity target;

    RegisterNextClick(RegisterActivity$$ViewBinder binder, RegisterActivity registerActivity) {
        this.binder = binder;
        this.target = registerActivity;
    }

    /**
     * One accepted click results in one btnNextClick call.
     */
    @Override
    public void doClick(View view) {
        this.target.btnNextClick();
    }
}
