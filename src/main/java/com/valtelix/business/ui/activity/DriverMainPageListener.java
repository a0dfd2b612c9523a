/*
 * Changes the driver home toolbar title to match the page the pager has settled on, using one
 * fixed title per page.
 */
package com.valtelix.business.ui.activity;

import android.support.v4.view.ViewPager;

class DriverMainPageListener implements ViewPager.OnPageChangeListener {
    final DriverMainActivity activity;

    DriverMainPageListener(DriverMainActivity activity) {
        this.activity = activity;
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override public void onPageSelected(int position) {
        // Positions 0 to 2 each set their own title. Any other position leaves the current title
        // as it is.
        switch (position) {
            case 0:
                activity.toolbarTitle.setText("示例货运");
                break;
            case 1:
                activity.toolbarTitle.setText("消息");
                break;
            case 2:
                activity.toolbarTitle.setText("我的");
                break;
        }
    }

    @Override public void onPageScrollStateChanged(int state) {

    }
}
