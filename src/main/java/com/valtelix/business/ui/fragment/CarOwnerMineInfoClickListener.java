/*
 * Butter Knife click listener that hands a tap to CarOwnerMineFragment.mineInfoClick along with
 * the clicked view.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOwnerMineInfoClickListener extends DebouncingOnClickListener {
  final CarOwnerMineFragment$$ViewBinder binder;
  final CarOwnerMineFragment fragment;

  CarOwnerMineInfoClickListener(CarOwnerMineFragment$$ViewBinder binder,
      CarOwnerMineFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Reached through the base class's onClick, which drops a click that comes before the previous
   * click's posted re-enable has run.
   */
  @Override
  public void doClick(View view) {
    fragment.mineInfoClick(view);
  }
}
