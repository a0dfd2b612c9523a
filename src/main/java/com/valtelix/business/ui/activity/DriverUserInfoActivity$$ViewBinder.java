/*
 * Binds the title and confirm views of DriverUserInfoActivity into its fields and routes confirm
 * clicks through a debouncing listener to confirmClick. unbind clears both fields after the base
 * binder has cleared its own.
 */
package com.valtelix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;

public class DriverUserInfoActivity$$ViewBinder<T extends DriverUserInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) view;
    // The confirm view is both stored as a field and given the click listener, so one lookup
    // serves both.
    view = finder.castView(finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'confirmClick'"), R.id.confirm, "field 'confirm'");
    target.confirm = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.confirmClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.confirm = null;
  }
}
