/*
 * Debounced click listener on a company row's root view; every accepted tap is passed to
 * CompanyViewHolder.rootViewClick along with the clicked view.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyRootClickListener extends DebouncingOnClickListener {
  private final CompanyViewHolder$$ViewBinder binder;
  private final CompanyViewHolder holder;

  CompanyRootClickListener(CompanyViewHolder$$ViewBinder binder, CompanyViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.rootViewClick(p0);
  }
}
