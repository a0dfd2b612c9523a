/*
 * BottomTabView.setViewPager registers this page listener on the pager. It forwards each new page
 * index to BottomTabView.setCurrentItem, which restyles every tab.
 */
package com.bravolor.mylibrary.widget;

import android.support.v4.view.ViewPager;

/**
 * Highlights the tab of each page the pager selects, whether by a tap or a swipe.
 */
class BottomTabPageListener extends ViewPager.SimpleOnPageChangeListener {
    final BottomTabView view;

    BottomTabPageListener(BottomTabView view) {
        this.view = view;
    }

    @Override
    public void onPageSelected(int position) {
        view.setCurrentItem(position);
    }
}
