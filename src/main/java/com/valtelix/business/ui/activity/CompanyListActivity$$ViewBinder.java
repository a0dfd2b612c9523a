/*
 * Attaches the company list screen's recycler view, swipe-refresh layout, toolbar title and
 * confirm text to a CompanyListActivity after the base binder's fields. Unbind sets all four back
 * to null after the base unbind.
 */
package com.valtelix.business.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.valtelix.business.R;

public class CompanyListActivity$$ViewBinder<T extends CompanyListActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Each required lookup fails with the quoted field description if the id is missing from the
    // inflated layout, so renaming a layout id breaks binding when the screen opens.
    view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.srf, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.srf, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.toolbarTitle = null;
    target.confirm = null;
  }
}
