/*
 * Relays debounced clicks to GoodsDetailActivity.rushOrderClick and passes the clicked view along.
 * Quick repeat taps are dropped by the ButterKnife base class before they reach the activity.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailRushOrderClick extends DebouncingOnClickListener {
    final GoodsDetailActivity$$ViewBinder binder;
    final GoodsDetailActivity target;

    GoodsDetailRushOrderClick(GoodsDetailActivity$$ViewBinder binder, GoodsDetailActivity goodsDetailActivity) {
        this.binder = binder;
        this.target = goodsDetailActivity;
    }

    /**
     * One accepted click results in one rushOrderClick call.
     */
    @Override
    public void doClick(View view) {
        this.target.rushOrderClick(view);
    }
}
