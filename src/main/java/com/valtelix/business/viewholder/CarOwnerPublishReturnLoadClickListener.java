/*
 * Hands debounced taps on the publish-return-load control of an owner order row to
 * CarOwnerOrderViewHolder.publishReturnLoadClick; taps that arrive before
 * DebouncingOnClickListener re-enables itself are dropped.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOwnerPublishReturnLoadClickListener extends DebouncingOnClickListener {
  private final CarOwnerOrderViewHolder$$ViewBinder binder;
  private final CarOwnerOrderViewHolder holder;

  CarOwnerPublishReturnLoadClickListener(CarOwnerOrderViewHolder$$ViewBinder binder,
      CarOwnerOrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.publishReturnLoadClick(p0);
  }
}
