/*
 * Sends debounced taps on an owner order row's cancel-order control to
 * CarOwnerOrderViewHolder.cancelOrderClick; a second tap that lands before the debounce resets is
 * ignored.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOwnerCancelOrderClickListener extends DebouncingOnClickListener {
  private final CarOwnerOrderViewHolder$$ViewBinder binder;
  private final CarOwnerOrderViewHolder holder;

  CarOwnerCancelOrderClickListener(CarOwnerOrderViewHolder$$ViewBinder binder,
      CarOwnerOrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.cancelOrderClick(p0);
  }
}
