/*
 * Butter Knife click listener that hands a tap to DriverMineFragment.settingsClick along with the
 * clicked view.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DriverSettingsClickListener extends DebouncingOnClickListener {
  final DriverMineFragment$$ViewBinder binder;
  final DriverMineFragment fragment;

  DriverSettingsClickListener(DriverMineFragment$$ViewBinder binder,
      DriverMineFragment fragment) {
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
