/*
 * Debounced listener for a car-management row's root view; each accepted click goes straight to
 * CarManageViewHolder.rootViewClick with the same view, and the holder decides what happens.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarManageRootClickListener extends DebouncingOnClickListener {
  private final CarManageViewHolder$$ViewBinder binder;
  private final CarManageViewHolder holder;

  CarManageRootClickListener(CarManageViewHolder$$ViewBinder binder, CarManageViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.rootViewClick(p0);
  }
}
