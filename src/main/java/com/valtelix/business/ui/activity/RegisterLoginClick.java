/*
 * Forwards debounced clicks to RegisterActivity.btnLoginClick, which takes no arguments, so the
 * view is ignored. Quick repeat taps are dropped by the base class.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterLoginClick extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity target;

    RegisterLoginClick(RegisterActivity$$ViewBinder binder, RegisterActivity registerActivity) {
        this.binder = binder;
        this.target = registerActivity;
    }

    /**
     * One accepted click results in one btnLoginClick call.
     */
    @Override
    public void doClick(View view) {
        this.target.btnLoginClick();
    }
}
