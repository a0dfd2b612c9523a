/*
 * Debounced listener for an order row's root view; each accepted tap is forwarded with its view to
 * OrderViewHolder.rootViewClick, which decides the response.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderRootClickListener extends DebouncingOnClickListener {
  private final OrderViewHolder$$ViewBinder binder;
  private final OrderViewHolder holder;

  OrderRootClickListener(OrderViewHolder$$ViewBinder binder, OrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.rootViewClick(p0);
  }
}
