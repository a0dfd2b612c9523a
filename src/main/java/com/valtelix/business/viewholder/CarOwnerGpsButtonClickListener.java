/*
 * Passes debounced taps on the GPS button of an owner order row to
 * CarOwnerOrderViewHolder.gpsBtnClick, forwarding the pressed view unchanged so the holder sees
 * the original button.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOwnerGpsButtonClickListener extends DebouncingOnClickListener {
  private final CarOwnerOrderViewHolder$$ViewBinder binder;
  private final CarOwnerOrderViewHolder holder;

  CarOwnerGpsButtonClickListener(CarOwnerOrderViewHolder$$ViewBinder binder,
      CarOwnerOrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.gpsBtnClick(p0);
  }
}
