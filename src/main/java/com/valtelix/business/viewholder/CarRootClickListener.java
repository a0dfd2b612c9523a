/*
 * Debounced root-view click listener for a car row; each accepted tap calls
 * CarViewHolder.rootViewClick with the row view, leaving the response entirely to the holder.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarRootClickListener extends DebouncingOnClickListener {
  private final CarViewHolder$$ViewBinder binder;
  private final CarViewHolder holder;

  CarRootClickListener(CarViewHolder$$ViewBinder binder, CarViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.rootViewClick(p0);
  }
}
