/*
 * Relays debounced clicks to LoginActivity.registerClick together with the clicked view. Repeat
 * taps that arrive too quickly are dropped by the base class.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginRegisterClick extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity target;

    LoginRegisterClick(LoginActivity$$ViewBinder binder, LoginActivity loginActivity) {
        this.binder = binder;
        this.target = loginActivity;
    }

    /**
     * The view is forwarded unchanged as the only argument.
     */
    @Override
    public void doClick(View view) {
        this.target.registerClick(view);
    }
}
