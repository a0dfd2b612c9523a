/*
 * Runnable that stops the OrderListFragment refresh spinner and resets the endless scroll listener
 * so paging starts over. Both steps are skipped when the layout field is null.
 */
package com.valtelix.business.ui.fragment;

class OrderListReloadTask implements Runnable {
  final OrderListFragment fragment;

  OrderListReloadTask(OrderListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.swipeRefreshLayout != null) {
      fragment.swipeRefreshLayout.setRefreshing(false);
      fragment.scrollListener.resetState();
    }
  }
}
