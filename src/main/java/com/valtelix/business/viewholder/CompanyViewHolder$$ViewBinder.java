/*
 * Connects a CompanyViewHolder to its row layout. bind stores the name TextView in companyName and
 * puts a debounced click listener on the root view that calls rootViewClick. unbind clears the
 * stored field.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;

public class CompanyViewHolder$$ViewBinder<T extends CompanyViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.company_name, "field 'companyName'");
    target.companyName = finder.castView(view, R.id.company_name, "field 'companyName'");
    view = finder.findRequiredView(source, R.id.rootView, "method 'rootViewClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.rootViewClick(p0);
        }
      });
  }

  /**
   * Only companyName is cleared here; the click listener set in bind stays on the root view.
   */
  @Override public void unbind(T target) {
    target.companyName = null;
  }
}
