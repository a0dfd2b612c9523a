/*
 * Builds the three pages of the driver home pager. They are the driver's order pager, the message
 * list and the driver's "mine" page, and each is made when the pager first asks for that position.
 */
package com.valtelix.business.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valtelix.business.ui.fragment.DriverMineFragment;
import com.valtelix.business.ui.fragment.DriverOrderViewPagerFragment;
import com.valtelix.business.ui.fragment.message.MessageListFragment;

public class DriverMainPagerAdapter extends FragmentPagerAdapter {
    final DriverMainActivity activity;

    public DriverMainPagerAdapter(DriverMainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Only positions 0 to 2 map to a fragment; any higher position returns null.
        switch (position) {
            case 0:
                fragment = DriverOrderViewPagerFragment.newInstance();
                break;
            case 1:
                // Built with its no-argument constructor, unlike the other two pages, which use
                // newInstance factories.
                fragment = new MessageListFragment();
                break;
            case 2:
                fragment = DriverMineFragment.newInstance();
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // The count comes from activity.tabs while getItem knows only three pages, so tabs must
        // hold at most three entries. A fourth tab would make getItem return null at position 3.
        return activity.tabs.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Defers to the base adapter, whose default result of POSITION_UNCHANGED keeps existing
        // fragments when notifyDataSetChanged is called.
        return super.getItemPosition(object);
    }

}
