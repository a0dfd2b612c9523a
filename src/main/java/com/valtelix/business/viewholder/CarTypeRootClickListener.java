/*
 * Turns debounced taps on a car-type row's root view into calls to
 * CarTypeViewHolder.rootViewClick; rapid repeat taps made before the debounce resets never reach
 * the holder.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarTypeRootClickListener extends DebouncingOnClickListener {
  private final CarTypeViewHolder$$ViewBinder binder;
  private final CarTypeViewHolder holder;

  CarTypeRootClickListener(CarTypeViewHolder$$ViewBinder binder, CarTypeViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.rootViewClick(p0);
  }
}
