/*
 * Binds the views of ForgetPwdActivity after the base binder has bound its own. Each required view
 * is looked up by numeric id in the source, cast to the field's type and stored on the target. The
 * captcha and reset buttons also get click listeners built from this binder and the target. unbind
 * clears the same six fields after the base unbind, so the activity can use them only between the
 * two calls.
 */
package com.valtelix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.rengwuxian.materialedittext.MaterialEditText;

import mehdi.sakout.fancybuttons.FancyButton;

public class ForgetPwdActivity$$ViewBinder<T extends ForgetPwdActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    // One local is reused for every lookup. The description string names the field (and the
    // handler, where there is one) in the error that ButterKnife raises when a required view is
    // missing.
    View view;
    view = finder.findRequiredView(source, 2131689966, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131689966, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131689674, "field 'etPhoneNum'");
    target.etPhoneNum = finder.castView(view, 2131689674, "field 'etPhoneNum'");
    view = finder.findRequiredView(source, 2131689635, "field 'etCaptcha'");
    target.etCaptcha = finder.castView(view, 2131689635, "field 'etCaptcha'");
    view = finder.findRequiredView(source, 2131689636, "field 'btnCaptcha' and method 'btnCaptchaClick'");
    target.btnCaptcha = finder.castView(view, 2131689636, "field 'btnCaptcha'");
    view.setOnClickListener(new ForgetPwdCaptchaClick(this, target));
    view = finder.findRequiredView(source, 2131689675, "field 'etPassword'");
    target.etPassword = finder.castView(view, 2131689675, "field 'etPassword'");
    // As with the captcha button, the view is stored in its field first, and then the same local
    // receives the listener, so each lookup stays paired with its listener.
    view = finder.findRequiredView(source, 2131689676, "field 'resetPwd' and method 'resetPwdClick'");
    target.resetPwd = finder.castView(view, 2131689676, "field 'resetPwd'");
    view.setOnClickListener(new ForgetPwdResetClick(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.etPhoneNum = null;
    target.etCaptcha = null;
    target.btnCaptcha = null;
    target.etPassword = null;
    target.resetPwd = null;
  }
}
