/*
 * Sends debounced taps on a driver order row's upload control to
 * DriverOrderViewHolder.uploadHuandanClick, passing the tapped view; repeat taps before
 * DebouncingOnClickListener re-enables itself are ignored.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DriverOrderUploadHuandanClickListener extends DebouncingOnClickListener {
  private final DriverOrderViewHolder$$ViewBinder binder;
  private final DriverOrderViewHolder holder;

  DriverOrderUploadHuandanClickListener(DriverOrderViewHolder$$ViewBinder binder,
      DriverOrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.uploadHuandanClick(p0);
  }
}
