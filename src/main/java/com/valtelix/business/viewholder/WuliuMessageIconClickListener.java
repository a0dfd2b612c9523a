/*
 * Attached to the header's message icon by WuliuTimelineHeaderViewHolder$$ViewBinder.bind; each
 * debounced tap calls the holder's messageIconClick, which passes the view on to
 * WuliuTimelineActionListener.onMessageClick.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WuliuMessageIconClickListener extends DebouncingOnClickListener {
  private final WuliuTimelineHeaderViewHolder$$ViewBinder binder;
  private final WuliuTimelineHeaderViewHolder holder;

  WuliuMessageIconClickListener(WuliuTimelineHeaderViewHolder$$ViewBinder binder, WuliuTimelineHeaderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.messageIconClick(p0);
  }
}
