/*
 * Long-press counterpart with no debouncing; the holder's rootViewLongClick result is returned
 * unchanged, and true tells Android the press was consumed so no normal click follows.
 */
package com.valtelix.business.viewholder;

import android.view.View;

class CarManageRootLongClickListener implements View.OnLongClickListener {
  private final CarManageViewHolder$$ViewBinder binder;
  private final CarManageViewHolder holder;

  CarManageRootLongClickListener(CarManageViewHolder$$ViewBinder binder,
      CarManageViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public boolean onLongClick(View p0) {
    return holder.rootViewLongClick(p0);
  }
}
