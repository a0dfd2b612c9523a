/*
 * Debounced click listener for the arrange-car control on an owner's order row; doClick hands the
 * view to CarOwnerOrderViewHolder.arrangeCarClick, which owns the actual behaviour.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOwnerArrangeCarClickListener extends DebouncingOnClickListener {
  private final CarOwnerOrderViewHolder$$ViewBinder binder;
  private final CarOwnerOrderViewHolder holder;

  CarOwnerArrangeCarClickListener(CarOwnerOrderViewHolder$$ViewBinder binder,
      CarOwnerOrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.arrangeCarClick(p0);
  }
}
