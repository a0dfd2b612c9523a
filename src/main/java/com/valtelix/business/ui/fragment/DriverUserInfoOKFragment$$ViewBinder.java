/*
 * ButterKnife binder for DriverUserInfoOKFragment: bind looks up the four required text views for
 * user name, years, phone and ID card number by id in source, casts each into the target's field
 * and fails if one is absent. unbind nulls all four, so the fragment drops its references to them.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DriverUserInfoOKFragment$$ViewBinder<T extends com.valtelix.business.ui.fragment.DriverUserInfoOKFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689874, "field 'userName'");
    target.userName = finder.castView(view, 2131689874, "field 'userName'");
    view = finder.findRequiredView(source, 2131689879, "field 'yearNum'");
    target.yearNum = finder.castView(view, 2131689879, "field 'yearNum'");
    view = finder.findRequiredView(source, 2131689735, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, 2131689735, "field 'phoneNum'");
    view = finder.findRequiredView(source, 2131689880, "field 'idCardNum'");
    target.idCardNum = finder.castView(view, 2131689880, "field 'idCardNum'");
  }

  @Override public void unbind(T target) {
    target.userName = null;
    target.yearNum = null;
    target.phoneNum = null;
    target.idCardNum = null;
  }
}
