/*
 * Keeps the car-management tabs in step with the pager: when a page settles, it tells the activity
 * which tab to mark selected.
 */
package com.valtelix.business.ui.activity;

import android.support.v4.view.ViewPager;

class CarsManagePageListener implements ViewPager.OnPageChangeListener {
    final CarsManageActivity activity;

    CarsManagePageListener(CarsManageActivity activity) {
        this.activity = activity;
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override public void onPageSelected(int position) {
        // Position 0 selects the car tab and position 1 the driver tab. Any other position is
        // ignored, so a third page would leave the tab state unchanged.
        switch (position) {
            case 0:
                activity.selectCarManageTab();
                break;
            case 1:
                activity.selectDriverManageTab();
                break;
        }
    }

    @Override public void onPageScrollStateChanged(int state) {
    }
}
