/*
 * Forwards debounced clicks to ForgetPwdActivity.btnCaptchaClick, which takes no arguments. The
 * view parameter is therefore not used, and rapid repeat taps are filtered by the base class.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdCaptchaClick extends DebouncingOnClickListener {
    final ForgetPwdActivity$$ViewBinder binder;
    final ForgetPwdActivity target;

    ForgetPwdCaptchaClick(ForgetPwdActivity$$ViewBinder binder, ForgetPwdActivity forgetPwdActivity) {
        this.binder = binder;
        this.target = forgetPwdActivity;
    }

    /**
     * One accepted click produces one btnCaptchaClick call on the target.
     */
    @Override
    public void doClick(View view) {
        this.target.btnCaptchaClick();
    }
}
