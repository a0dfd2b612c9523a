/*
 * Routes debounced taps on a driver order row's other upload control to
 * DriverOrderViewHolder.uploadQianshoudanClick, handing over the tapped view; the holder alone
 * decides what that upload does.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DriverOrderUploadQianshoudanClickListener extends DebouncingOnClickListener {
  private final DriverOrderViewHolder$$ViewBinder binder;
  private final DriverOrderViewHolder holder;

  DriverOrderUploadQianshoudanClickListener(DriverOrderViewHolder$$ViewBinder binder,
      DriverOrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.uploadQianshoudanClick(p0);
  }
}
