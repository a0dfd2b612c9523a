/*
 * Binds the user-info screen's title and confirm views after the base binder's views. A debounced
 * listener on the confirm view forwards clicks to `confirmClick`. `unbind` clears both fields
 * after the base class clears its own.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.business.R;

public class CarOwnerUserInfoActivity$$ViewBinder<T extends CarOwnerUserInfoActivity> extends BaseActivity$$ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    // Binding fails here if the layout has no `confirm` view, even on screens where the activity
    // keeps it hidden.
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'confirmClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      public void doClick(
        android.view.View p0
      ) {
        target.confirmClick(p0);
      }
    });
  }

  public void unbind(T target) {
    super.unbind(target);
    target.toolbarTitle = null;
    target.confirm = null;
  }
}
