package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced so that a rapid double tap on the captcha button calls btnCaptchaClick only once.
 */
class ForgetPwdCaptchaClick extends DebouncingOnClickListener {
    final ForgetPwdActivity$$ViewBinder binder;
    final ForgetPwdActivity target;

    ForgetPwdCaptchaClick(ForgetPwdActivity$$ViewBinder forgetPwdActivity$$ViewBinder, ForgetPwdActivity forgetPwdActivity) {
        this.binder = forgetPwdActivity$$ViewBinder;
        this.target = forgetPwdActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.btnCaptchaClick();
    }
}
