/*
 * Debounced listener for the whole row of an owner order item; each accepted click on the root
 * view calls CarOwnerOrderViewHolder.rootViewClick with that view.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOwnerRootClickListener extends DebouncingOnClickListener {
  private final CarOwnerOrderViewHolder$$ViewBinder binder;
  private final CarOwnerOrderViewHolder holder;

  CarOwnerRootClickListener(CarOwnerOrderViewHolder$$ViewBinder binder,
      CarOwnerOrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.rootViewClick(p0);
  }
}
