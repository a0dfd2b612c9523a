/*
 * Butter Knife click listener that hands a tap to CarOwnerUserInfoCheckingFragment.addIdCardOClick
 * along with the clicked view.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOwnerIdCardOClickListener extends DebouncingOnClickListener {
  final CarOwnerUserInfoCheckingFragment$$ViewBinder binder;
  final CarOwnerUserInfoCheckingFragment fragment;

  CarOwnerIdCardOClickListener(CarOwnerUserInfoCheckingFragment$$ViewBinder binder,
      CarOwnerUserInfoCheckingFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Reached through the base class's onClick, which drops a click that comes before the previous
   * click's posted re-enable has run.
   */
  @Override
  public void doClick(View view) {
    fragment.addIdCardOClick(view);
  }
}
