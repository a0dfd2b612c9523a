/*
 * Binds the car-arranging page's title, confirm view and list after the base binder handles back,
 * and wires confirm through a debouncing listener that passes the clicked view to confirmClick.
 * unbind clears the same three fields after the base clears back.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import com.valtelix.business.R;

public class ArrangeCarActivity$$ViewBinder<T extends com.valtelix.business.ui.activity.ArrangeCarActivity> extends com.valtelix.business.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Each lookup fails with its quoted description when the layout lacks the id, so all three
    // views must be present.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'confirmClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.confirmClick(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.confirm = null;
    target.recyclerView = null;
  }
}
