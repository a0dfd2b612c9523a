/*
 * Butter Knife click listener that hands a tap to FindGoodsFragment.startPointClick along with the
 * clicked view.
 */
package com.valtelix.business.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindGoodsStartPointClickListener extends DebouncingOnClickListener {
  final FindGoodsFragment$$ViewBinder binder;
  final FindGoodsFragment fragment;

  FindGoodsStartPointClickListener(FindGoodsFragment$$ViewBinder binder, FindGoodsFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Reached through the base class's onClick, which drops a click that comes before the previous
   * click's posted re-enable has run.
   */
  @Override
  public void doClick(View view) {
    fragment.startPointClick(view);
  }
}
