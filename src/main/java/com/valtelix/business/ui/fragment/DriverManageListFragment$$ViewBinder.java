/*
 * ButterKnife binder for DriverManageListFragment: bind looks up the list and the refresh layout
 * by id in source and casts them into the target's fields, failing if either is absent. unbind
 * nulls both, so the fragment drops its references to the destroyed views.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DriverManageListFragment$$ViewBinder<T extends com.valtelix.business.ui.fragment.DriverManageListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689627, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131689627, "field 'recyclerView'");
    view = finder.findRequiredView(source, 2131689659, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, 2131689659, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
