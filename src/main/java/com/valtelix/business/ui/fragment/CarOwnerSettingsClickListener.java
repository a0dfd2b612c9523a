/*
 * Butter Knife click listener that hands a tap to CarOwnerMineFragment.settingsClick along with
 * the clicked view.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOwnerSettingsClickListener extends DebouncingOnClickListener {
  final CarOwnerMineFragment$$ViewBinder binder;
  final CarOwnerMineFragment fragment;

  CarOwnerSettingsClickListener(CarOwnerMineFragment$$ViewBinder binder,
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
    fragment.settingsClick(view);
  }
}
