/*
 * Supplies four order-list pages to a tab pager, each an OrderListFragment for one ship-status
 * filter, with the tab titles taken from the titles array.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valtelix.business.ui.fragment.OrderListFragment;

public class OrderPagerAdapter extends FragmentPagerAdapter
{
	private String[] titles = { "全部", "待提货", "待签收", "待回单" };
	private Context context;


	public OrderPagerAdapter(FragmentManager fm, Context context)
	{
		super(fm);
		this.context = context;
	}

	@Override
	public Fragment getItem(int position)
	{
		OrderListFragment fragment;
		// Positions 0 to 3 map to ALL, TO_PICKUP, TO_RECIVE and TO_RECEIPT, in the same order as
		// the titles. Any other position falls back to ALL.
		switch (position)
		{
		case 0:
			fragment = OrderListFragment.newInstance("ALL");
			break;
		case 1:
			fragment = OrderListFragment.newInstance("TO_PICKUP");
			break;
		case 2:
			fragment = OrderListFragment.newInstance("TO_RECIVE");
			break;
		case 3:
			fragment = OrderListFragment.newInstance("TO_RECEIPT");
			break;
		default:
			fragment = OrderListFragment.newInstance("ALL");
			break;
		}
		return fragment;
	}

	@Override
	public int getCount()
	{
		// The page count follows the titles array, so a new page needs both a title and a case
		// above.
		return titles.length;
	}

	@Override
	public CharSequence getPageTitle(int position)
	{
		return titles[position];
	}

}
