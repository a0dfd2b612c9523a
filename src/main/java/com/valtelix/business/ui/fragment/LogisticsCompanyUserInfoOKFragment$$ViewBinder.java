/*
 * Binds the info fragment's container layout and four text views by fixed ids and clears them in
 * unbind. The fragment can read these fields only between the two calls.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LogisticsCompanyUserInfoOKFragment$$ViewBinder<T extends LogisticsCompanyUserInfoOKFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView throws when the id is absent from the source, and castView throws when
    // the view does not match the field's type. A layout lacking any of these five views therefore
    // fails at bind time.
    view = finder.findRequiredView(source, 2131689733, "field 'mineInfo'");
    target.mineInfo = finder.castView(view, 2131689733, "field 'mineInfo'");
    view = finder.findRequiredView(source, 2131689735, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, 2131689735, "field 'phoneNum'");
    view = finder.findRequiredView(source, 2131689877, "field 'registerCapital'");
    target.registerCapital = finder.castView(view, 2131689877, "field 'registerCapital'");
    view = finder.findRequiredView(source, 2131689878, "field 'parkAddr'");
    target.parkAddr = finder.castView(view, 2131689878, "field 'parkAddr'");
    view = finder.findRequiredView(source, 2131689874, "field 'userName'");
    target.userName = finder.castView(view, 2131689874, "field 'userName'");
  }

  @Override public void unbind(T target) {
    target.mineInfo = null;
    target.phoneNum = null;
    target.registerCapital = null;
    target.parkAddr = null;
    target.userName = null;
  }
}
