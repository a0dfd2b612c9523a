/*
 * Forwards debounced clicks to ForgetPwdActivity.resetPwdClick, which takes no arguments, so the
 * clicked view is not used. The base class filters out taps that repeat too quickly.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdResetClick extends DebouncingOnClickListener {
    final ForgetPwdActivity$$ViewBinder binder;
    final ForgetPwdActivity target;

    ForgetPwdResetClick(ForgetPwdActivity$$ViewBinder binder, ForgetPwdActivity forgetPwdActivity) {
        this.binder = binder;
        this.target = forgetPwdActivity;
    }

    /**
     * Each click that passes the debounce results in one resetPwdClick call.
     */
    @Override
    public void doClick(View view) {
        this.target.resetPwdClick();
    }
}
