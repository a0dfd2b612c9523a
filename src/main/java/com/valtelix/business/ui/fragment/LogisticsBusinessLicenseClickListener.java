/*
 * Butter Knife click listener that hands a tap to
 * LogisticsCompanyUserInfoCheckingFragment.addBusinessLicenseClick along with the clicked view.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticsBusinessLicenseClickListener extends DebouncingOnClickListener {
  final LogisticsCompanyUserInfoCheckingFragment$$ViewBinder binder;
  final LogisticsCompanyUserInfoCheckingFragment fragment;

  LogisticsBusinessLicenseClickListener(LogisticsCompanyUserInfoCheckingFragment$$ViewBinder binder,
      LogisticsCompanyUserInfoCheckingFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Reached through the base class's onClick, which drops a click that comes before the previous
   * click's posted re-enable has run on the main thread.
   */
  @Override
  public void doClick(View view) {
    fragment.addBusinessLicenseClick(view);
  }
}
