/*
 * Binds the order list's recycler view and swipe refresh layout by fixed ids, and findRequiredView
 * throws if either is missing. Both fields are set to null in unbind, so code that runs after
 * unbind must check them before use.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class OrderListFragment$$ViewBinder<T extends OrderListFragment> implements ViewBinder<T> {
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
