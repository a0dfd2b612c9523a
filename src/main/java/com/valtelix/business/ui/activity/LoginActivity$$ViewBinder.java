/*
 * Binds LoginActivity's six view fields after the base binder. Each is looked up as a required
 * view by numeric id and cast to the field's type. The login, register and forgot-password views
 * each get their own click listener built from this binder and the target, so taps reach the
 * matching handler methods. unbind nulls all six fields after the base unbind.
 */
package com.valtelix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.rengwuxian.materialedittext.MaterialEditText;

import mehdi.sakout.fancybuttons.FancyButton;

public class LoginActivity$$ViewBinder<T extends LoginActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131689966, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131689966, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131689674, "field 'etPhoneNum'");
    target.etPhoneNum = finder.castView(view, 2131689674, "field 'etPhoneNum'");
    view = finder.findRequiredView(source, 2131689675, "field 'etPassword'");
    target.etPassword = finder.castView(view, 2131689675, "field 'etPassword'");
    // From here on, each clickable view is stored in its field first and then receives its
    // listener through the same local.
    view = finder.findRequiredView(source, 2131689706, "field 'btnLogin' and method 'btnLoginClick'");
    target.btnLogin = finder.castView(view, 2131689706, "field 'btnLogin'");
    view.setOnClickListener(new LoginLoginClick(this, target));
    view = finder.findRequiredView(source, 2131689707, "field 'register' and method 'registerClick'");
    target.register = finder.castView(view, 2131689707, "field 'register'");
    view.setOnClickListener(new LoginRegisterClick(this, target));
    view = finder.findRequiredView(source, 2131689708, "field 'forgetPwd' and method 'forgetPwdClick'");
    target.forgetPwd = finder.castView(view, 2131689708, "field 'forgetPwd'");
    view.setOnClickListener(new LoginForgetPwdClick(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.etPhoneNum = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.register = null;
    target.forgetPwd = null;
  }
}
