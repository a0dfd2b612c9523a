/*
 * Forwards debounced clicks to RegisterActivity.btnCaptchaClick, which takes no arguments, so the
 * clicked view is not used. The base class filters out rapid repeat taps.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterCaptchaClick extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity target;

    RegisterCaptchaClick(RegisterActivity$$ViewBinder binder, RegisterActivity registerActivity) {
        this.binder = binder;
        this.target = registerActivity;
    }

    /**
     * Each click that passes the debounce results in one btnCaptchaClick call.
     */
    @Override
    public void doClick(View view) {
        this.target.btnCaptchaClick();
    }
}
