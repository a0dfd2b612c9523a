/*
 * Created in WuliuTimelineHeaderViewHolder$$ViewBinder.bind for the phone icon; a debounced tap
 * calls the holder's phoneIconClick, which forwards the view to its listener's onPhoneClick.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WuliuPhoneIconClickListener extends DebouncingOnClickListener {
  private final WuliuTimelineHeaderViewHolder$$ViewBinder binder;
  private final WuliuTimelineHeaderViewHolder holder;

  WuliuPhoneIconClickListener(WuliuTimelineHeaderViewHolder$$ViewBinder binder, WuliuTimelineHeaderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View p0) {
    holder.phoneIconClick(p0);
  }
}
