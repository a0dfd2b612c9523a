/*
 * Connects the add-driver page's layout to its fields and click handlers, after the base binder
 * has bound the optional back button. bind looks up each view by id, stores the cast view on the
 * target, and gives five of them a debouncing click listener that calls the matching handler on
 * the target. unbind first lets the base clear its field, then nulls every field this binder set,
 * so the activity no longer holds the views after unbinding.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import com.valtelix.business.R;

public class AddDriverActivity$$ViewBinder<T extends com.valtelix.business.ui.activity.AddDriverActivity> extends com.valtelix.business.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so back and its listener are in place before the page's own
    // views are bound.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id, so every
    // view in this method must exist in the layout; castView then casts it to the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'confirmClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    // The clicked view is not passed on here because confirmClick takes no parameters; the three
    // photo handlers below do receive it.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.confirmClick();
        }
      });
    view = finder.findRequiredView(source, R.id.addIdCard_p, "field 'addIdCardP' and method 'addIdCardPClick'");
    target.addIdCardP = finder.castView(view, R.id.addIdCard_p, "field 'addIdCardP'");
    // Each photo view forwards its click to a handler that opens the photo chooser with that
    // slot's own request code.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.addIdCardPClick(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.addIdCard_o, "field 'addIdCardO' and method 'addIdCardOClick'");
    target.addIdCardO = finder.castView(view, R.id.addIdCard_o, "field 'addIdCardO'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.addIdCardOClick(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.addcar_id_card, "field 'addcarIdCard' and method 'addcarIdCardClick'");
    target.addcarIdCard = finder.castView(view, R.id.addcar_id_card, "field 'addcarIdCard'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.addcarIdCardClick(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.et_driver_name, "field 'etDriverName'");
    target.etDriverName = finder.castView(view, R.id.et_driver_name, "field 'etDriverName'");
    view = finder.findRequiredView(source, R.id.et_driver_year, "field 'etDriverYear'");
    target.etDriverYear = finder.castView(view, R.id.et_driver_year, "field 'etDriverYear'");
    view = finder.findRequiredView(source, R.id.et_driver_phone_num, "field 'etDriverPhoneNum'");
    target.etDriverPhoneNum = finder.castView(view, R.id.et_driver_phone_num, "field 'etDriverPhoneNum'");
    view = finder.findRequiredView(source, R.id.et_captcha, "field 'etCaptcha'");
    target.etCaptcha = finder.castView(view, R.id.et_captcha, "field 'etCaptcha'");
    // The captcha button is both stored and wired; its handler checks the phone field before
    // anything is requested.
    view = finder.findRequiredView(source, R.id.btn_captcha, "field 'btnCaptcha' and method 'btnCaptchaClick'");
    target.btnCaptcha = finder.castView(view, R.id.btn_captcha, "field 'btnCaptcha'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.btnCaptchaClick();
        }
      });
    view = finder.findRequiredView(source, R.id.et_driver_id_card, "field 'etDriverIdCard'");
    target.etDriverIdCard = finder.castView(view, R.id.et_driver_id_card, "field 'etDriverIdCard'");
  }

  @Override public void unbind(T target) {
    // The base unbind clears back; the fields below are the same eleven that bind assigned.
    super.unbind(target);

    target.toolbarTitle = null;
    target.confirm = null;
    target.addIdCardP = null;
    target.addIdCardO = null;
    target.addcarIdCard = null;
    target.etDriverName = null;
    target.etDriverYear = null;
    target.etDriverPhoneNum = null;
    target.etCaptcha = null;
    target.btnCaptcha = null;
    target.etDriverIdCard = null;
  }
}
