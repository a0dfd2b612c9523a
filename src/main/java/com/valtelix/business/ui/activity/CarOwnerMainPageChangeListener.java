/*
 * Listener on the car owner's main ViewPager that writes a fixed title into the activity's
 * toolbarTitle whenever a page becomes selected. Scrolling and scroll-state changes are ignored.
 */
package com.valtelix.business.ui.activity;

import android.support.v4.view.ViewPager;

/**
 * Changes the toolbar title to match the selected page.
 */
class CarOwnerMainPageChangeListener implements ViewPager.OnPageChangeListener {
    final CarOwnerMainActivity activity;

    CarOwnerMainPageChangeListener(CarOwnerMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, because the title changes only on selection.
     */
    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override public void onPageSelected(int position) {
        // Positions must match CarOwnerMainPagerAdapter: 0 finds goods, 1 is orders, 2 messages
        // and 3 mine.
        switch (position) {
            case 0:
                activity.toolbarTitle.setText("星河速递");
                break;
            case 1:
                activity.toolbarTitle.setText("订单");
                break;
            case 2:
                activity.toolbarTitle.setText("消息");
                break;
            case 3:
                activity.toolbarTitle.setText("我的");
                break;
        }
    }

    @Override public void onPageScrollStateChanged(int state) {

    }
}
