/*
 * Binds SelectedCityActivity's toolbar, title, sticky-header list and side bar after the parent
 * binder, with no click wiring. unbind nulls the same four fields.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.business.R;

public class SelectedCityActivity$$ViewBinder<T extends SelectedCityActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    // Each lookup fails at bind time, naming the quoted field, if the layout lacks the id or holds
    // another view type.
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.abc_list, "field 'abcList'");
    target.abcList = finder.castView(view, R.id.abc_list, "field 'abcList'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbar = null;
    target.toolbarTitle = null;
    target.listView = null;
    target.abcList = null;
  }
}
