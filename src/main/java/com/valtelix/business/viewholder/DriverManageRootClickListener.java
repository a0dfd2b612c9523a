/*
 * Forwards debounced taps on a driver-management row's root view to
 * DriverManageViewHolder.rootViewClick, passing the view unchanged; taps that arrive before the
 * debounce resets are dropped.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DriverManageRootClickListener extends DebouncingOnClickListener {
  private final DriverManageViewHolder$$ViewBinder binder;
  private final DriverManageViewHolder holder;

  DriverManageRootClickListener(DriverManageViewHolder$$ViewBinder binder,
      DriverManageViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.rootViewClick(p0);
  }
}
