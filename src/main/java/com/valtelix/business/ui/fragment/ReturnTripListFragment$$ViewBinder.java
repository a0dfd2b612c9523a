/*
 * Binds the return trip list's recycler view and swipe refresh layout by fixed ids. bind throws if
 * either view is missing or of the wrong type, and unbind sets both fields back to null.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ReturnTripListFragment$$ViewBinder<T extends ReturnTripListFragment> implements ViewBinder<T> {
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
