/*
 * Forwards clicks on a car-management row's driver icon to the holder's driverIconClick, after
 * ButterKnife's DebouncingOnClickListener drops taps that arrive too soon after the previous one.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarManageDriverIconClickListener extends DebouncingOnClickListener {
  private final CarManageViewHolder$$ViewBinder binder;
  private final CarManageViewHolder holder;

  CarManageDriverIconClickListener(CarManageViewHolder$$ViewBinder binder, CarManageViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.driverIconClick(p0);
  }
}
