/*
 * Supplies six order tabs to a ViewPager: positions 0 to 4 each show an OrderListFragment filtered
 * by a status key, and position 5 shows the return-trip list. Tab count and titles come from the
 * titles array, so a new tab needs both a title and a case in getItem.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valtelix.business.ui.fragment.OrderListFragment;
import com.valtelix.business.ui.fragment.ReturnTripListFragment;

public class OrderTabAdapter extends FragmentPagerAdapter {

  /**
   * Order must match the cases in getItem(): indexes 0–4 open OrderListFragment with a status key, and
   * index 5 opens ReturnTripListFragment.
   */
  private String[] titles = new String[] {"\u5168\u90e8", "\u5f85\u5b89\u6392", "\u5f85\u63d0\u8d27", "\u5f85\u7b7e\u6536", "\u5f85\u56de\u5355", "\u56de\u7a0b\u5355"};
  private Context context;

  public OrderTabAdapter(FragmentManager fm, Context context) {
    super(fm);
    this.context = context;
  }

  @Override public Fragment getItem(int position) {
    // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment for a
    // position yet, so each tab's fragment is created once and then reused.
    Fragment fragment = null;
    switch (position) {
      case 0:
        fragment = OrderListFragment.newInstance("ALL");
        break;
      case 1:
        fragment = OrderListFragment.newInstance("TO_ASSIGN");
        break;
      case 2:
        fragment = OrderListFragment.newInstance("TO_PICKUP");
        break;
      case 3:
        fragment = OrderListFragment.newInstance("TO_RECIVE");
        break;
      case 4:
        fragment = OrderListFragment.newInstance("TO_RECEIPT");
        break;
      case 5:
        fragment = ReturnTripListFragment.newInstance();
        break;
      // Positions beyond the known cases fall back to the unfiltered "ALL" list.
      default:
        fragment = OrderListFragment.newInstance("ALL");
        break;
    }
    return fragment;
  }

  @Override public int getCount() {
    return titles.length;
  }

  @Override public CharSequence getPageTitle(int position) {
    return titles[position];
  }
}
