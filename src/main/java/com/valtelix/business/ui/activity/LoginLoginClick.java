/*
 * Relays debounced clicks to LoginActivity.btnLoginClick together with the clicked view. Rapid
 * repeat taps are filtered out by the base class.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginLoginClick extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity target;

    LoginLoginClick(LoginActivity$$ViewBinder binder, LoginActivity loginActivity) {
        this.binder = binder;
        this.target = loginActivity;
    }

    /**
     * Each click that passes the debounce results in one login call on the activity.
     */
    @Override
    public void doClick(View view) {
        this.target.btnLoginClick(view);
    }
}
