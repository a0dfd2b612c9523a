/*
 * Debounced listener for a return-trip row's root view; each accepted tap calls
 * ReturnTripViewHolder.rootViewClick with the clicked view, leaving the response to the holder.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnTripRootClickListener extends DebouncingOnClickListener {
  private final ReturnTripViewHolder$$ViewBinder binder;
  private final ReturnTripViewHolder holder;

  ReturnTripRootClickListener(ReturnTripViewHolder$$ViewBinder binder, ReturnTripViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.rootViewClick(p0);
  }
}
