package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.business.R;

public class CarTypeViewHolder$$ViewBinder<T extends CarTypeViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.company_name, "field 'companyName'");
    target.companyName = finder.castView(view, R.id.company_name, "field 'companyName'");
    // rootView is required only for its click listener. It has no field, so unbind leaves it
    // alone.
    view = finder.findRequiredView(source, R.id.rootView, "method 'rootViewClick'");
    view.setOnClickListener(new CarTypeRootClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.companyName = null;
  }
}
