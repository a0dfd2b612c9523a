/*
 * Binds SelectCarTypeActivity's list, refresh layout, title and confirm views after
 * BaseActivity$$ViewBinder binds the inherited ones, and clears the same four fields on unbind. No
 * click handlers are attached here.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.business.R;

public class SelectCarTypeActivity$$ViewBinder<T extends SelectCarTypeActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    // confirm is only bound, so any click handling for it has to be set elsewhere. A missing view
    // or a wrong type makes the lookup throw with the quoted field name.
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.toolbarTitle = null;
    target.confirm = null;
  }
}
