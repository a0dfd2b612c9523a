/*
 * Endless-scroll listener for ReturnTripListFragment. When onLoadMore fires, it asks the
 * fragment's adapter for the next batch of rows.
 */
package com.valtelix.business.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.valtelix.business.ui.scroll.EndlessScrollListener;

class ReturnTripPageChangeListener extends EndlessScrollListener {
  final ReturnTripListFragment fragment;

  ReturnTripPageChangeListener(ReturnTripListFragment fragment, RecyclerView.LayoutManager layoutManager) {
    super(layoutManager);
    this.fragment = fragment;
  }

  /**
   * The page number is not passed on, because the adapter's loadMore takes no arguments.
   */
  @Override
  public void onLoadMore(int page) {
    fragment.adapter.loadMore();
  }
}
