/*
 * ButterKnife binder for CarManageListFragment: bind finds the two required views by resource id
 * and casts them into the fragment's fields, failing with the quoted field name if either is
 * absent; unbind nulls both fields after onDestroyView.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CarManageListFragment$$ViewBinder<T extends CarManageListFragment> implements ViewBinder<T> {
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
