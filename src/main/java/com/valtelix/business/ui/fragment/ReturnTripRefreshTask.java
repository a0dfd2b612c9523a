/*
 * Runnable that stops the pull-to-refresh spinner on a ReturnTripListFragment and turns the
 * gesture back on. It does nothing when the fragment's layout field is null.
 */
package com.valtelix.business.ui.fragment;

class ReturnTripRefreshTask implements Runnable {
  final ReturnTripListFragment fragment;

  ReturnTripRefreshTask(ReturnTripListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.swipeRefreshLayout != null) {
      fragment.swipeRefreshLayout.setRefreshing(false);
      fragment.swipeRefreshLayout.setEnabled(true);
    }
  }
}
