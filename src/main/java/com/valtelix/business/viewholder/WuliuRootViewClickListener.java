/*
 * Set on the header's root view by WuliuTimelineHeaderViewHolder$$ViewBinder.bind; each debounced
 * tap reaches rootViewClick on the holder, which relays it to
 * WuliuTimelineActionListener.onRootViewClick.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WuliuRootViewClickListener extends DebouncingOnClickListener {
  private final WuliuTimelineHeaderViewHolder$$ViewBinder binder;
  private final WuliuTimelineHeaderViewHolder holder;

  WuliuRootViewClickListener(WuliuTimelineHeaderViewHolder$$ViewBinder binder, WuliuTimelineHeaderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.rootViewClick(p0);
  }
}
