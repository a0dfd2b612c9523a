/*
 * Connects RegisterActivity's fields to the views in its layout and routes three button clicks to
 * its handler methods. bind first lets BaseActivity$$ViewBinder bind the inherited views. It then
 * looks up each id and stores the cast view in its field. For the captcha, next and login buttons
 * it also attaches a debouncing listener that calls the matching handler. unbind reverses this by
 * clearing each field after the parent's unbind.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView and castView throw when the id is absent or the view has another type. The
    // quoted text names the field in that error, so a layout change shows up here at bind time
    // instead of as a later null dereference.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.et_phone_num, "field 'etPhoneNum'");
    target.etPhoneNum = finder.castView(view, R.id.et_phone_num, "field 'etPhoneNum'");
    view = finder.findRequiredView(source, R.id.et_captcha, "field 'etCaptcha'");
    target.etCaptcha = finder.castView(view, R.id.et_captcha, "field 'etCaptcha'");
    view = finder.findRequiredView(source, R.id.btn_captcha, "field 'btnCaptcha' and method 'btnCaptchaClick'");
    target.btnCaptcha = finder.castView(view, R.id.btn_captcha, "field 'btnCaptcha'");
    // target is final so the anonymous listener can capture it. The clicked view p0 is dropped
    // because btnCaptchaClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.btnCaptchaClick();
      }
    });
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'btnNextClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.btnNextClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'btnLoginClick'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.btnLoginClick();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // After these assignments the activity no longer holds the views, and any later use of these
    // fields gets null.
    target.toolbarTitle = null;
    target.etPhoneNum = null;
    target.etCaptcha = null;
    target.btnCaptcha = null;
    target.etPassword = null;
    target.btnNext = null;
    target.btnLogin = null;
  }
}
