/*
 * Forwards debounced taps on a receipts row's image to ReceiptsViewHolder.receiptsImageClick,
 * passing the tapped image view; taps that arrive before the debounce resets never reach the
 * holder.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiptsImageClickListener extends DebouncingOnClickListener {
  private final ReceiptsViewHolder$$ViewBinder binder;
  private final ReceiptsViewHolder holder;

  ReceiptsImageClickListener(ReceiptsViewHolder$$ViewBinder binder, ReceiptsViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.receiptsImageClick(p0);
  }
}
