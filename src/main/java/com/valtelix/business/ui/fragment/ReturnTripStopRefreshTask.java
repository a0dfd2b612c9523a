/*
 * Runnable that only stops the ReturnTripListFragment refresh spinner and leaves the gesture's
 * enabled state unchanged. It does nothing if the layout field is null.
 */
package com.valtelix.business.ui.fragment;

class ReturnTripStopRefreshTask implements Runnable {
  final ReturnTripListFragment fragment;

  ReturnTripStopRefreshTask(ReturnTripListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.swipeRefreshLayout != null) {
      fragment.swipeRefreshLayout.setRefreshing(false);
    }
  }
}
