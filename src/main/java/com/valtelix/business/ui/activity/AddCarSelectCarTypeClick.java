/*
 * Forwards a click on the bound view to AddCarActivity.selectCarTypeClick, which takes no
 * arguments, so the clicked view is ignored.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCarSelectCarTypeClick extends DebouncingOnClickListener {
    final AddCarActivity$$ViewBinder binder;
    final AddCarActivity target;

    AddCarSelectCarTypeClick(AddCarActivity$$ViewBinder binder, AddCarActivity addCarActivity) {
        this.binder = binder;
        this.target = addCarActivity;
    }

    /**
     * The ButterKnife base class calls doClick only for clicks it lets through, so a quick second
     * tap does not reach the activity.
     */
    @Override
    public void doClick(View view) {
        this.target.selectCarTypeClick();
    }
}
