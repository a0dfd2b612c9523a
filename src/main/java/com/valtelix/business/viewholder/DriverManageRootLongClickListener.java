/*
 * Long-press listener with no debouncing that returns DriverManageViewHolder.rootViewLongClick's
 * result directly; returning true marks the press consumed, so Android skips the ordinary click on
 * release.
 */
package com.valtelix.business.viewholder;

import android.view.View;

class DriverManageRootLongClickListener implements View.OnLongClickListener {
  private final DriverManageViewHolder$$ViewBinder binder;
  private final DriverManageViewHolder holder;

  DriverManageRootLongClickListener(DriverManageViewHolder$$ViewBinder binder,
      DriverManageViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public boolean onLongClick(View p0) {
    return holder.rootViewLongClick(p0);
  }
}
