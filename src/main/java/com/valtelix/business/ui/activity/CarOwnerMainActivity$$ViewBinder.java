/*
 * Binds the car-owner main page's root layout, toolbar, pager, bottom tab bar and title after the
 * base binder handles back; none of these views get click listeners. Every lookup is required, so
 * a layout missing any of the five ids fails at bind time. unbind clears the five fields after the
 * base clears back.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import com.valtelix.business.R;

public class CarOwnerMainActivity$$ViewBinder<T extends com.valtelix.business.ui.activity.CarOwnerMainActivity> extends com.valtelix.business.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Lookups follow the activity's field order; each failure message names the missing field.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.bottom_tab_view, "field 'bottomTabView'");
    target.bottomTabView = finder.castView(view, R.id.bottom_tab_view, "field 'bottomTabView'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.rootView = null;
    target.toolbar = null;
    target.viewPager = null;
    target.bottomTabView = null;
    target.toolbarTitle = null;
  }
}
