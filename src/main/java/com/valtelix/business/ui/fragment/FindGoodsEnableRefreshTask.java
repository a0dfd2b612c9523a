/*
 * Runnable that only turns the FindGoodsFragment pull-to-refresh gesture back on and leaves the
 * spinner as it is. A null layout field makes it do nothing.
 */
package com.valtelix.business.ui.fragment;

class FindGoodsEnableRefreshTask implements Runnable {
  final FindGoodsFragment fragment;

  FindGoodsEnableRefreshTask(FindGoodsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.swipeRefreshLayout != null) {
      fragment.swipeRefreshLayout.setEnabled(true);
    }
  }
}
