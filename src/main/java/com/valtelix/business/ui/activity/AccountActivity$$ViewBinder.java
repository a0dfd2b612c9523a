/*
 * Connects AccountActivity's toolbarTitle, recyclerView and spinner fields to the views with
 * matching ids after the base bindings, and nulls them again in unbind. findRequiredView fails
 * with an error naming the field when an id is missing from the layout.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.business.R;

public class AccountActivity$$ViewBinder<T extends AccountActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.spinner, "field 'spinner'");
    target.spinner = finder.castView(view, R.id.spinner, "field 'spinner'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.recyclerView = null;
    target.spinner = null;
  }
}
