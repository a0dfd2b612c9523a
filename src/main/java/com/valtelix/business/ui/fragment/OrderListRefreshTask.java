/*
 * Runnable that stops the pull-to-refresh spinner on an OrderListFragment and turns the gesture
 * back on. It does nothing when the fragment's layout field is null.
 */
package com.valtelix.business.ui.fragment;

class OrderListRefreshTask implements Runnable {
  final OrderListFragment fragment;

  OrderListRefreshTask(OrderListFragment fragment) {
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
