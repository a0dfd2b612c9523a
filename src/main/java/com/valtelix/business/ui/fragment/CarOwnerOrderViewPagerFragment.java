/*
 * Inflates a layout with a TabLayout over a ViewPager, fills the pager from OrderTabAdapter and
 * links the tabs to it, so tapping a tab switches the page and swiping moves the tab indicator.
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
import com.valtelix.business.adapter.OrderTabAdapter;

/**
 * The car owner's orders page: one tab per order status (全部/待安排/待提货/待签收/待回单) plus the
 * return trips (回程单), over a pager of lists.
 */
public class CarOwnerOrderViewPagerFragment extends Fragment {

    TabLayout tabLayout;
    ViewPager pager;

    /**
     * Takes no arguments, so no Bundle is set; all page state lives in the views that onCreateView
     * builds.
     */
    public static CarOwnerOrderViewPagerFragment newInstance() {
        return new CarOwnerOrderViewPagerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_owner_order_view_pager, container, false);
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        pager = (ViewPager) view.findViewById(R.id.pager);

        // The lists live in this fragment's child manager, so they go away with the page.
        pager.setAdapter(new OrderTabAdapter(getChildFragmentManager(), getActivity()));
        // Must follow setAdapter, because setupWithViewPager builds its tabs from the adapter it
        // finds on the pager.
        tabLayout.setupWithViewPager(pager);
        return view;
    }
}
