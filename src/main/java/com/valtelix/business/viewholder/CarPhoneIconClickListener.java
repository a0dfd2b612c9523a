/*
 * Forwards debounced taps on a car row's phone icon to CarViewHolder.phoneIconClick, passing the
 * tapped view through so the holder handles the action.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarPhoneIconClickListener extends DebouncingOnClickListener {
  private final CarViewHolder$$ViewBinder binder;
  private final CarViewHolder holder;

  CarPhoneIconClickListener(CarViewHolder$$ViewBinder binder, CarViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.phoneIconClick(p0);
  }
}
