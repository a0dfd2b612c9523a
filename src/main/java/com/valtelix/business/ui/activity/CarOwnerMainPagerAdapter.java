/*
 * FragmentPagerAdapter that creates one page fragment per position for CarOwnerMainActivity,
 * taking the page count from the activity's tabs list. FragmentPagerAdapter calls getItem only
 * when it has no fragment for a position yet and keeps the fragments it has created in the given
 * manager.
 */
package com.valtelix.business.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valtelix.business.ui.fragment.CarOwnerMineFragment;
import com.valtelix.business.ui.fragment.CarOwnerOrderViewPagerFragment;
import com.valtelix.business.ui.fragment.FindGoodsFragment;
import com.valtelix.business.ui.fragment.message.MessageListFragment;

/**
 * The car owner's main pages, one per entry in activity.tabs.
 */
public class CarOwnerMainPagerAdapter extends FragmentPagerAdapter {
    final CarOwnerMainActivity activity;

    public CarOwnerMainPagerAdapter(CarOwnerMainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // The order must match CarOwnerMainPageChangeListener and the tabs: 找货, 订单, 消息, 我的.
        switch (position) {
            case 0:
                fragment = FindGoodsFragment.newInstance();
                break;
            case 1:
                fragment = CarOwnerOrderViewPagerFragment.newInstance();
                break;
            case 2:
                fragment = new MessageListFragment();
                break;
            case 3:
                fragment = CarOwnerMineFragment.newInstance();
                break;
        }

        // Returns null for any position past 3, so tabs must hold at most four entries.
        return fragment;
    }

    @Override
    public int getCount() {
        // Reads tabs at call time, so the list must be filled before the pager asks for its count.
        return activity.tabs.size();
    }
}
