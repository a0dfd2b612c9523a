/*
 * Supplies the two pages of the car-management pager. Position 0 is a car list fragment and
 * position 1 a driver list fragment, each made fresh through its newInstance factory when the
 * pager asks for it.
 */
package com.valtelix.business.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valtelix.business.ui.fragment.CarManageListFragment;
import com.valtelix.business.ui.fragment.DriverManageListFragment;

public class CarsManagePagerAdapter extends FragmentPagerAdapter {
    final CarsManageActivity activity;

    public CarsManagePagerAdapter(CarsManageActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for positions outside 0 and 1; getCount keeps the pager from asking for
        // those.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = CarManageListFragment.newInstance();
                break;
            case 1:
                fragment = DriverManageListFragment.newInstance();
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Fixed at two so that it matches the two cases in getItem. Raising it without adding a
        // case would make getItem return null.
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        // Defers to the base adapter, whose default result of POSITION_UNCHANGED keeps existing
        // fragments when notifyDataSetChanged is called.
        return super.getItemPosition(object);
    }

}
