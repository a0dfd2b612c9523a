/*
 * Pages through a list of car position traces, creating one SingleWuliuGPSFragment per trace, with
 * the page count following the list size.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valtelix.business.model.CarPositionTraceVo;
import com.valtelix.business.ui.fragment.SingleWuliuGPSFragment;

import java.util.List;

public class CarTracePagerAdapter extends FragmentPagerAdapter {

  private Context context;
  private List<CarPositionTraceVo> cars;

  public CarTracePagerAdapter(FragmentManager fm, Context context, List<CarPositionTraceVo> cars) {
    super(fm);
    this.context = context;
    this.cars = cars;
  }

  @Override public Fragment getItem(int position) {
    return SingleWuliuGPSFragment.newInstance(cars.get(position));
  }

  @Override public int getCount() {
    return cars.size();
  }

  @Override public CharSequence getPageTitle(int position) {
    // The title is a fixed prefix plus a 1-based index, so position 0 gets suffix 1 and position 2
    // gets suffix 3.
    return "车辆" + (position + 1);
  }
}
