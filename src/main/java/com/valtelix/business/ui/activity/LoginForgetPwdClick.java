/*
 * Relays debounced clicks to LoginActivity.forgetPwdClick together with the clicked view. The
 * ButterKnife base class suppresses taps that repeat too quickly.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginForgetPwdClick extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity target;

    LoginForgetPwdClick(LoginActivity$$ViewBinder binder, LoginActivity loginActivity) {
        this.binder = binder;
        this.target = loginActivity;
    }

    /**
     * The view is forwarded unchanged as the only argument.
     */
    @Override
    public void doClick(View view) {
        this.target.forgetPwdClick(view);
    }
}
