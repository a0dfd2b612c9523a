/*
 * Debounced click listener for a driver order row's root view; each accepted tap calls
 * DriverOrderViewHolder.rootViewClick with the view, and all behaviour lives in the holder.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DriverOrderRootClickListener extends DebouncingOnClickListener {
  private final DriverOrderViewHolder$$ViewBinder binder;
  private final DriverOrderViewHolder holder;

  DriverOrderRootClickListener(DriverOrderViewHolder$$ViewBinder binder,
      DriverOrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.rootViewClick(p0);
  }
}
