/*
 * ButterKnife binder for CarOwnerUserInfoOKFragment: bind finds six required views by resource id,
 * the mineInfo container and five text views, and casts each into the fragment's field of the same
 * name. No click listeners are attached. unbind sets all six back to null, so repeated calls end
 * in the same state.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CarOwnerUserInfoOKFragment$$ViewBinder<T extends CarOwnerUserInfoOKFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the inflated layout lacks the view, and the quoted field name
    // appears in that error.
    view = finder.findRequiredView(source, 2131689733, "field 'mineInfo'");
    target.mineInfo = finder.castView(view, 2131689733, "field 'mineInfo'");
    view = finder.findRequiredView(source, 2131689735, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, 2131689735, "field 'phoneNum'");
    view = finder.findRequiredView(source, 2131689876, "field 'wuliuCompany'");
    target.wuliuCompany = finder.castView(view, 2131689876, "field 'wuliuCompany'");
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
    target.wuliuCompany = null;
    target.registerCapital = null;
    target.parkAddr = null;
    target.userName = null;
  }
}
