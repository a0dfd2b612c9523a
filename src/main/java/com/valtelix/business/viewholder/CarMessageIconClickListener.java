/*
 * Routes debounced taps on a car row's message icon to CarViewHolder.messageIconClick, passing the
 * tapped view so the holder can react to that specific icon.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarMessageIconClickListener extends DebouncingOnClickListener {
  private final CarViewHolder$$ViewBinder binder;
  private final CarViewHolder holder;

  CarMessageIconClickListener(CarViewHolder$$ViewBinder binder, CarViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.messageIconClick(p0);
  }
}
