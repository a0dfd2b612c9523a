/*
 * BottomTabView attaches this click handler to each tab along with the tab's index. It reads the
 * view's viewPager field, so setViewPager must run before the first tap.
 */
package com.bravolor.mylibrary.widget;

import android.view.View;

/**
 * Shows the tapped tab's page; the pager's page change then highlights the tab.
 */
class BottomTabClickListener implements View.OnClickListener {
    final BottomTabView view;
    final int position;

    BottomTabClickListener(BottomTabView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        view.viewPager.setCurrentItem(position);
    }
}
