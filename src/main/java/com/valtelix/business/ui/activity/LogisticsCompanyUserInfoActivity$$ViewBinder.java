/*
 * Looks up the toolbar title and confirm views in the activity's layout, casts them into the
 * activity's fields, and attaches a click listener to the confirm view. unbind clears both fields.
 * The parent binder runs first in both bind and unbind.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.business.R;

public class LogisticsCompanyUserInfoActivity$$ViewBinder<T extends LogisticsCompanyUserInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is absent, so both ids must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'confirmClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    // The listener is built from this binder and the activity, and it is attached to the same view
    // that was just cast into confirm.
    view.setOnClickListener(new LogisticsUserInfoConfirmClick(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.confirm = null;
  }
}
