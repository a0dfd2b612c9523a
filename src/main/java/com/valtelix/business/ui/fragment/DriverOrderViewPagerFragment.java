/*
 * Builds the driver's order screen. It inflates a layout holding a tab strip and a pager, and
 * gives the pager an OrderPagerAdapter that creates its pages in this fragment's child fragment
 * manager. It then binds the tabs to the pager, so each tab follows one page.
 */
package com.valtelix.business.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.business.R;
import com.valtelix.business.adapter.OrderPagerAdapter;

/**
 * The driver's orders page: one tab per order status (全部/待提货/待签收/待回单) over a pager of order
 * lists.
 */
public class DriverOrderViewPagerFragment extends Fragment {

    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Takes no arguments; the fragment keeps no state beyond the views bound in onCreateView.
     */
    public static DriverOrderViewPagerFragment newInstance() {
        return new DriverOrderViewPagerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_driver_order_view_pager, container, false);
        tabLayout = (TabLayout) view.findViewById(R.id.order_tab_layout);
        viewPager = (ViewPager) view.findViewById(R.id.order_view_pager);

        // The lists live in this fragment's child manager, so they go away with the page.
        viewPager.setAdapter(new OrderPagerAdapter(getChildFragmentManager(), getActivity()));
        // Must come after setAdapter, because setupWithViewPager builds the tabs from the
        // adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }
}
